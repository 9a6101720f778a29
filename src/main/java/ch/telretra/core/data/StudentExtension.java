/*
 * Holds four Integer values (german, math, sport and integration) for one studentId, plus the
 * record's own id.
 */
package ch.telretra.core.data;

public class StudentExtension {

    private Integer id;
    private Integer studentId;
    /**
     * These are Integer rather than int, so a value can be null when not yet given. No range is
     * checked.
     */
    private Integer german;
    private Integer math;
    private Integer sport;
    private Integer integration;

    /**
     * Sets all six fields in one call, id first.
     */
    public StudentExtension(Integer id, Integer studentId, Integer german,
            Integer math, Integer sport, Integer integration) {
        this.id = id;
        this.studentId = studentId;
        this.german = german;
        this.math = math;
        this.sport = sport;
        this.integration = integration;
    }

    /**
     * Leaves every field null for the setters to fill.
     */
    public StudentExtension() {

    }

    public Integer getGerman() {
        return german;
    }

    public void setGerman(Integer german) {
        this.german = german;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getIntegration() {
        return integration;
    }

    public void setIntegration(Integer integration) {
        this.integration = integration;
    }

    public Integer getMath() {
        return math;
    }

    public void setMath(Integer math) {
        this.math = math;
    }

    public Integer getSport() {
        return sport;
    }

    public void setSport(Integer sport) {
        this.sport = sport;
    }

    public Integer getStudentId() {
        return studentId;
    }

    public void setStudentId(Integer studentId) {
        this.studentId = studentId;
    }

}
