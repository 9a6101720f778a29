/*
 * Declares fields only, so with no constructor or accessors they stay null.
 */
package ch.telretra.core.data;

import java.util.ArrayList;

public class PollResults {
    private Integer speakPollId;
    private Integer angerPollId;
    private ArrayList<PollItem> speakResults;
    private ArrayList<PollItem> angerResults;
    private ArrayList<Student> students;

}
