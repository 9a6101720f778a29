/*
 * Declares read-only access to ClassType records, either by id or as a full list, with
 * DaoException on failure.
 */
package ch.telretra.core.data.dao.def;

import ch.telretra.core.data.ClassType;
import ch.telretra.core.data.dao.exception.DaoException;

import java.util.List;

/**
 * CRUD - Interface für Class-Types.
 */
public interface DaoClassType {

  ClassType read(Integer id) throws DaoException;

  List<ClassType> readAll() throws DaoException;

}
