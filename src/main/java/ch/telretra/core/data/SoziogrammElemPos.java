/*
 * Bean of one sociogram position row, with an id of its own and tied to one poll and one student
 * by their ids. posx and posy are boxed Integers, so either can stay null when only the other is
 * set. The DAO reads a position by its id, by poll, or by poll and student together.
 */
package ch.telretra.core.data;

/**
 * The position (posx, posy) of one student's element in the sociogram of one poll.
 */
public class SoziogrammElemPos {

    private Integer id;
    private Integer pollId;
    private Integer studentId;
    private Integer posx;
    private Integer posy;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getPollId() {
        return pollId;
    }

    public void setPollId(Integer pollId) {
        this.pollId = pollId;
    }

    public Integer getStudentId() {
        return studentId;
    }

    public void setStudentId(Integer studentId) {
        this.studentId = studentId;
    }

    public Integer getPosx() {
        return posx;
    }

    public void setPosx(Integer posx) {
        this.posx = posx;
    }

    public Integer getPosy() {
        return posy;
    }

    public void setPosy(Integer posy) {
        this.posy = posy;
    }
}
