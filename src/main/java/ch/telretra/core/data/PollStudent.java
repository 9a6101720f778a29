/*
 * Bean of one poll participant row: its own id plus the ids of one poll and one student. The
 * setters store what they get, so an update can move the row to another student.
 */
package ch.telretra.core.data;

/**
 * Records one student as taking part in one poll.
 */
public class PollStudent {

    private Integer id;
    private Integer pollId;
    private Integer studentId;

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
}
