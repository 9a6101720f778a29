/*
 * Holds both parents' nationality and profession as Nationality and Profession objects, plus a
 * sibling count. All are given at construction and can be changed by setters.
 */
package ch.telretra.core.data;

public class StudentFamily {
    /**
     * Despite the Id suffix, these four fields hold objects, not the numeric codes that Student
     * uses.
     */
    private Nationality nationalityFatherId;
    private Nationality nationalityMotherId;
    private Profession profFatherId;
    private Profession profMotherId;
    /**
     * An Integer, so null is possible, and no check keeps it non-negative.
     */
    private Integer siblings;


    /**
     * The only constructor, so every instance needs all five values up front, though any of them
     * may be null.
     */
    public StudentFamily(Nationality nationalityFatherId,
            Nationality nationalityMotherId, Profession profFatherId,
            Profession profMotherId, Integer siblings) {
        this.nationalityFatherId = nationalityFatherId;
        this.nationalityMotherId = nationalityMotherId;
        this.profFatherId = profFatherId;
        this.profMotherId = profMotherId;
        this.siblings=siblings;
    }



    public Nationality getNationalityFatherId() {
        return nationalityFatherId;
    }


    public void setNationalityFatherId(Nationality nationalityFatherId) {
        this.nationalityFatherId = nationalityFatherId;
    }


    public Nationality getNationalityMotherId() {
        return nationalityMotherId;
    }


    public void setNationalityMotherId(Nationality nationalityMotherId) {
        this.nationalityMotherId = nationalityMotherId;
    }


    public Profession getProfFatherId() {
        return profFatherId;
    }


    public void setProfFatherId(Profession profFatherId) {
        this.profFatherId = profFatherId;
    }


    public Profession getProfMotherId() {
        return profMotherId;
    }


    public void setProfMotherId(Profession profMotherId) {
        this.profMotherId = profMotherId;
    }


    public Integer getSiblings() {
        return siblings;
    }


    public void setSiblings(Integer siblings) {
        this.siblings = siblings;
    }

}
