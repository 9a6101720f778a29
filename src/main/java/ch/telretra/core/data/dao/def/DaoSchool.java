/*
 * Declares create, read by id, read all, update and delete for School records, each of which may
 * throw DaoException.
 */
package ch.telretra.core.data.dao.def;

import ch.telretra.core.data.School;
import ch.telretra.core.data.dao.exception.DaoException;

import java.util.List;

public interface DaoSchool {

  School create(School school) throws DaoException;

  School read(Integer id) throws DaoException;

  List<School> readAll() throws DaoException;

  void delete(School school) throws DaoException;

  void update(School school) throws DaoException;

}
