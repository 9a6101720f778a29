/*
 * Implements DaoClass by delegating every call to one GenericDaoImpl bound to the appuser.class
 * table, keyed by id. Its only logic of its own is the school lookup, built as a where filter on
 * schoolid, and delete by id.
 */
package ch.telretra.core.data.dao.impl;

import ch.telretra.core.data.SchoolClass;
import ch.telretra.core.data.dao.def.DaoClass;
import ch.telretra.core.data.dao.def.DataSource;
import ch.telretra.core.data.dao.def.GenericDao;
import ch.telretra.core.data.dao.exception.DaoException;

import java.util.List;

public class DaoClassImpl implements DaoClass {

    private GenericDao<SchoolClass, Integer> gDao;

    public DaoClassImpl(DataSource src) {
        // The table name, key column and remaining column names are fixed strings, so any schema
        // change to appuser.class has to be mirrored here.
        gDao = new GenericDaoImpl<SchoolClass>(SchoolClass.class, src,
                "appuser.class", "id", "schoolid,name,levelid,typeid,visible");
    }

    public SchoolClass create(SchoolClass sclass) throws DaoException {
        return gDao.create(sclass);
    }

    public List<SchoolClass> readForSchool(Integer schoolId) throws DaoException {
        return gDao.read(new SqlWhereFilter("schoolid", schoolId));
    }

    public void delete(SchoolClass sclass) throws DaoException {
        gDao.delete(sclass);
    }

    public void delete(Integer id) throws DaoException {
        // Reads the class first and then deletes the returned object, which takes two database
        // calls. This method is not declared in DaoClass, so it can only be reached through
        // DaoClassImpl.
        gDao.delete(gDao.read(id));
    }

    public SchoolClass read(Integer id) throws DaoException {
        return gDao.read(id);
    }

    public List<SchoolClass> readAll() throws DaoException {
        return gDao.readAll();
    }

    public void update(SchoolClass sclass) throws DaoException {
        gDao.update(sclass);
    }
}
