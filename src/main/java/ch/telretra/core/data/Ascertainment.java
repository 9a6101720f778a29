/*
 * Holds a class id, a date and two poll ids, all set by the constructor and changeable by setters.
 */
package ch.telretra.core.data;

import java.util.Date;

public class Ascertainment {

    private Integer classId;
    private Date date;
    private Integer PollAngerId;
    private Integer PollTalkId;

    /**
     * The only constructor needs all four values, though any of them may be null.
     */
    public Ascertainment(Integer classId,Date date,Integer PollAngerId,Integer PollTalkId) {
        this.classId=classId;
        // The Date is stored as passed, not copied, so later changes made by the caller show
        // through getDate.
        this.date=date;
        this.PollAngerId=PollAngerId;
        this.PollTalkId=PollTalkId;
    }

    public Integer getPollAngerId() {
        return PollAngerId;
    }

    public void setPollAngerId(Integer PollAngerId) {
        this.PollAngerId = PollAngerId;
    }

    public Integer getPollTalkId() {
        return PollTalkId;
    }

    public void setPollTalkId(Integer PollTalkId) {
        this.PollTalkId = PollTalkId;
    }


    public Integer getClassId() {
        return classId;
    }

    public void setClassId(Integer classId) {
        this.classId = classId;
    }
    
    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }


}
