/*
 * Declares a single operation that creates a Clarification from a class id, a student id and a
 * date.
 */
package ch.telretra.core.data.dao.def;

import ch.telretra.core.data.Clarification;

import java.util.Date;

public interface DaoClarification {

    Clarification createClarification(Integer classId, Integer studentId, Date date);

}
