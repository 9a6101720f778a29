/*
 * Implements the read-only DaoClassType by delegating to a GenericDaoImpl bound to
 * master.class_type, keyed by id, with the columns name and value.
 */
package ch.telretra.core.data.dao.impl;

import ch.telretra.core.data.ClassType;
import ch.telretra.core.data.dao.def.DaoClassType;
import ch.telretra.core.data.dao.def.DataSource;
import ch.telretra.core.data.dao.def.GenericDao;
import ch.telretra.core.data.dao.exception.DaoException;

import java.util.List;

public class DaoClassTypeImpl implements DaoClassType {

  private GenericDao<ClassType, Integer> gDao;

  public DaoClassTypeImpl(DataSource src) {
    // Only the two reads are exposed, although the generic DAO held here also offers create,
    // update and delete.
    gDao = new GenericDaoImpl<ClassType>(ClassType.class, src,
            "master.class_type", "id", "name,value");
  }

  public ClassType read(Integer id) throws DaoException {
    return gDao.read(id);
  }

  public List<ClassType> readAll() throws DaoException {
    return gDao.readAll();
  }

}
