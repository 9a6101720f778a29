/*
 * Filter that narrows a poll item list with the help of a data handler, and tests single students.
 */
package ch.telretra.core.interpretation.def;

import ch.telretra.core.data.PollItem;
import ch.telretra.core.data.Student;

import java.util.ArrayList;

public interface Filter {
    ArrayList<PollItem> execute(ArrayList<PollItem> list, PollDataHandler interpretationData);
    boolean test(Student student);
}
