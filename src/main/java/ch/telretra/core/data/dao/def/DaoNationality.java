/*
 * Declares create, read by id, read all and delete for Nationality records. No update is offered,
 * and each call may throw DaoException.
 */
package ch.telretra.core.data.dao.def;

import ch.telretra.core.data.Nationality;
import ch.telretra.core.data.dao.exception.DaoException;

import java.util.List;

public interface DaoNationality {

  Nationality create(Nationality nationality) throws DaoException;
  
  Nationality read(Integer id) throws DaoException;

  List<Nationality> readAll() throws DaoException;

  void delete(Nationality nationality) throws DaoException;

}
