/*
 * Declares create, read, update and delete for SchoolClass records, plus a list of all classes of
 * one school; every operation may throw DaoException.
 */
package ch.telretra.core.data.dao.def;

import ch.telretra.core.data.SchoolClass;
import ch.telretra.core.data.dao.exception.DaoException;

import java.util.List;

public interface DaoClass {

  SchoolClass create(SchoolClass sclass) throws DaoException;

  SchoolClass read(Integer id) throws DaoException;

  List<SchoolClass> readForSchool(Integer schoolId) throws DaoException;

  List<SchoolClass> readAll() throws DaoException;

  void delete(SchoolClass sclass) throws DaoException;

  void update(SchoolClass sclass) throws DaoException;

}
