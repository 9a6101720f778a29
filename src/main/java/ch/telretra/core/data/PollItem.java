/*
 * Holds one rating linked to a poll matrix id and two student ids, one active and one passive.
 */
package ch.telretra.core.data;

public class PollItem {

    private Integer id;
    private Integer pollMatrixId;
    private Integer activeStudentId;
    private Integer passiveStudentId;
    /**
     * Any Integer is accepted, since no range is enforced here.
     */
    private Integer rating;

    /**
     * Leaves every field null for the setters to fill.
     */
    public PollItem() {

    }

    /**
     * Sets every field except id, which stays null until setId is called.
     */
    public PollItem(Integer pollMatrixId, Integer activeStudentId,
            Integer passiveStudentId,Integer rating) {
        this.pollMatrixId = pollMatrixId;
        this.activeStudentId = activeStudentId;
        this.passiveStudentId = passiveStudentId;
        this.rating = rating;

    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getActiveStudentId() {
        return activeStudentId;
    }

    public void setActiveStudentId(Integer activeStudentId) {
        this.activeStudentId = activeStudentId;
    }

    public Integer getPassiveStudentId() {
        return passiveStudentId;
    }

    public void setPassiveStudentId(Integer passiveStudentId) {
        this.passiveStudentId = passiveStudentId;
    }

    public Integer getPollMatrixId() {
        return pollMatrixId;
    }

    public void setPollMatrixId(Integer pollMatrixId) {
        this.pollMatrixId = pollMatrixId;
    }
    
    public Integer getRating() {
    	return rating;
    }
    
    public void setRating(Integer rating) {
    	this.rating = rating;
    }
}
