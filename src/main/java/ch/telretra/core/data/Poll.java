/*
 * Holds a poll's id, class id, state, comment and execution date, each set through its own setter
 * since no constructor takes them.
 */
package ch.telretra.core.data;

import java.util.Date;

public class Poll {

    /**
     * All fields stay null until set, as only the default constructor exists.
     */
    private Integer id; 
    private Integer classId;
    private Integer pollState;
    private String comment;
    private Date execDate;

    /**
     * Codes for pollState: 0 means open and 1 means finished. setPollState accepts any Integer
     * without checking it against these.
     */
    public final static Integer STATE_OPEN= 0;
	public final static Integer STATE_FIN= 1;
    
    public Integer getClassId() {
        return this.classId;
    }

    public void setClassId(Integer classId) {
        this.classId = classId;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
        
    }

    public Date getExecDate() {
        return execDate;
    }

    public void setExecDate(Date execDate) {
        this.execDate = execDate;
    }
    /**
     * @return the id
     */
    public Integer getId() {
        return id;
    }

    /**
     * @param pollId the id to set
     */
    public void setId(Integer pollId) {
        this.id = pollId;
    }

    /**
     * @return the pollState
     */
    public Integer getPollState() {
        return pollState;
    }

    /**
     * @param pollState the pollState to set
     */
    public void setPollState(Integer pollState) {
        this.pollState = pollState;
    }

}
