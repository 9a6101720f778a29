/*
 * Holds a student's name, gender, birthday, address, sibling count, and nationality and profession
 * codes for the student and both parents. Three constructors fill all of the fields, three of them
 * or none. The rest come through setters, which store values without any checks.
 */
package ch.telretra.core.data;

import java.util.Date;

public class Student {

    private Integer id;
    private String name;
    private String prename;
    /**
     * Gender is kept here as a plain String, not as the Gender enum.
     */
    private String gender;
    /**
     * Nationality and profession are stored as Integer codes, not as objects.
     */
    private Integer nationality;
    private Integer nationalityMother;
    private Integer nationalityFather;
    private Integer profMother;
    private Integer profFather;
    /**
     * Stored as passed, not copied, so later changes to the caller's Date show here.
     */
    private Date birthday;
    private String address;
    /**
     * A String, so a zip such as 0123 keeps its leading zero.
     */
    private String zip;
    private String location;
    /**
     * An Integer, so an unset count (null) differs from zero siblings.
     */
    private Integer siblings;

    /**
     * Leaves every field null.
     */
    public Student() {
    }

    /**
     * Sets every field, id included, in the order the fields are declared.
     */
    public Student(Integer id, String name, String prename, String gender,
            Integer nationality, Integer nationalityMother,
            Integer nationalityFather, Integer profMother, Integer profFather,
            Date birthday, String address, String zip, String location,
            Integer siblings) {
        this.id = id;
        this.name = name;
        this.prename = prename;
        this.gender = gender;
        this.nationality = nationality;
        this.nationalityMother = nationalityMother;
        this.nationalityFather = nationalityFather;
        this.profMother = profMother;
        this.profFather = profFather;
        this.birthday = birthday;
        this.address = address;
        this.zip = zip;
        this.location = location;
        this.siblings = siblings;
    }

    /**
     * Sets only name, prename and gender. id and all other fields stay null until set.
     */
    public Student(String name, String prename, String gender) {

        this.name = name;
        this.prename = prename;
        this.gender = gender;

    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Date getBirthday() {
        return birthday;
    }

    public void setBirthday(Date birthday) {
        this.birthday = birthday;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public Integer getId() {
        return id;
    }

    /**
     * id is set only by the full constructor or here.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getNationality() {
        return nationality;
    }

    public void setNationality(Integer nationality) {
        this.nationality = nationality;
    }

    public Integer getNationalityFather() {
        return nationalityFather;
    }

    public void setNationalityFather(Integer nationalityFather) {
        this.nationalityFather = nationalityFather;
    }

    public Integer getNationalityMother() {
        return nationalityMother;
    }

    public void setNationalityMother(Integer nationalityMother) {
        this.nationalityMother = nationalityMother;
    }

    public String getPrename() {
        return prename;
    }

    public void setPrename(String prename) {
        this.prename = prename;
    }

    public Integer getProfFather() {
        return profFather;
    }

    public void setProfFather(Integer profFather) {
        this.profFather = profFather;
    }

    public Integer getProfMother() {
        return profMother;
    }

    public void setProfMother(Integer profMother) {
        this.profMother = profMother;
    }

    public Integer getSiblings() {
        return siblings;
    }

    public void setSiblings(Integer siblings) {
        this.siblings = siblings;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

}
