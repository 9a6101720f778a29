/*
 * Declares create, read, update and delete for Student records, plus a list of the students of one
 * class. Delete accepts either an id or a Student object.
 */
package ch.telretra.core.data.dao.def;

import ch.telretra.core.data.Student;
import ch.telretra.core.data.dao.exception.DaoException;

import java.util.ArrayList;

public interface DaoStudent {

  Student create(Student student) throws DaoException;

  Student read(Integer id) throws DaoException;

  void update(Student student) throws DaoException;

  void delete(Integer id) throws DaoException;

  void delete(Student student) throws DaoException;

  /**
   * This method takes a primitive int and declares plain Exception, unlike the rest of the
   * interface. Callers cannot pass null and must handle any Exception.
   */
  ArrayList<Student> getStudentsForClass(int classId) throws Exception;
}
