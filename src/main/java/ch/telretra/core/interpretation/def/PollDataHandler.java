/*
 * Store of poll items and students for interpretation, filled through addItem and addStudent.
 * Every query comes as an unfiltered form and a Filter-taking overload. Queries return items, a
 * student by id, passive and active values per student, all values, the students, and ids at path
 * distance one, both plain and mutual.
 */
package ch.telretra.core.interpretation.def;

import ch.telretra.core.data.PollItem;
import ch.telretra.core.data.Student;

import java.util.ArrayList;
import java.util.Set;

public interface PollDataHandler {
    void addItem(PollItem pollItem);
    void addStudent(Student student);
    ArrayList<PollItem> getPollItems();
    ArrayList<PollItem> getPollItems(Filter filter);
    Student getStudent(Integer studentId);
    ArrayList<Integer> getPassivValuesForStudent(Integer id);
    ArrayList<Integer> getPassivValuesForStudent(Integer id, Filter filter);
    ArrayList<Integer> getActiceValuesForStudent(Integer id);
    ArrayList<Integer> getActiceValuesForStudent(Integer id, Filter filter);
    ArrayList<Integer> getAllValues();
    ArrayList<Integer> getAllValues(Filter filter);
    /**
     * Returned as a Set, so an id reachable through several items appears only once.
     */
    Set<Integer> getPathDistanceOne(Integer id);
    Set<Integer> getPathDistanceOne(Integer id, Filter filter);
    ArrayList<Student> getStudents();
    ArrayList<Student> getStudents(Filter filter);
    Set<Integer> getMutualPathDistanceOne(Integer id);
    Set<Integer> getMutualPathDistanceOne(Integer id, Filter filter);
}
