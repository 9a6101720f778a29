/*
 * Contract for a calculation that collects students and speak and anger poll items, then answers
 * per-student and class values keyed by CalculationName, either as numbers or as strings. It also
 * exposes the collected students and cliques as sets of string sets for a given kValue. Only the
 * value getters declare CalculationException.
 */
package ch.telretra.core.interpretation.def;

import ch.telretra.core.data.PollItem;
import ch.telretra.core.data.Student;
import ch.telretra.core.interpretation.exception.CalculationException;

import java.util.HashSet;
import java.util.Set;

public interface Calculation {
    void addStudent(Student student);
    void addPollItemSpeak(PollItem pollItem);
    void addPollItemAnger(PollItem pollItem);
    Double getStudentValue (CalculationName pollValueName, Integer studentId) throws CalculationException;
    Double getClassValue (CalculationName pollValueName) throws CalculationException;

    String getStudentStr (CalculationName pollValueName, Integer studentId) throws CalculationException;
    String getClassStr (CalculationName pollValueName) throws CalculationException;

    Set<Student> getStudents();
    HashSet<HashSet<String>> getClique(Integer kValue);
}
