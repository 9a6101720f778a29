/*
 * Declares a typed CRUD contract for entity type T keyed by a Serializable id I. Reads can be
 * narrowed by a single SqlFilter or by a list of them.
 */
package ch.telretra.core.data.dao.def;

import ch.telretra.core.data.dao.exception.DaoException;

import java.io.Serializable;
import java.util.List;

public interface GenericDao<T, I extends Serializable> {

  T create(T t) throws DaoException;
  
  T read(I id) throws DaoException;

  List<T> read(SqlFilter filter) throws DaoException;
  
  List<T> read(List<SqlFilter> filters) throws DaoException;

  List<T> readAll() throws DaoException;

  void update(T t) throws DaoException;

  void delete(T t) throws DaoException;
}
