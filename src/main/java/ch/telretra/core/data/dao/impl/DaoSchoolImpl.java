/*
 * Creates, reads, lists, updates and deletes school rows in appuser.school by delegating each call
 * to one GenericDaoImpl.
 */
package ch.telretra.core.data.dao.impl;

import ch.telretra.core.data.School;
import ch.telretra.core.data.dao.def.DaoSchool;
import ch.telretra.core.data.dao.def.DataSource;
import ch.telretra.core.data.dao.def.GenericDao;
import ch.telretra.core.data.dao.exception.DaoException;

import java.util.List;

public class DaoSchoolImpl implements DaoSchool{

    private GenericDao<School, Integer> gDao;

    public DaoSchoolImpl(DataSource src){
        // The four columns become the insert and update parameters in this order. The id is left
        // to the database on insert and serves as the key for read, update and delete.
        gDao = new GenericDaoImpl<School>(School.class, src,
                                "appuser.school",
                                "id",
                                "name,zipcode,location,visible");
    }

    @Override
    public School create(School school) throws DaoException {
        return gDao.create(school);
    }

    @Override
    public void delete(School school) throws DaoException {
        gDao.delete(school);
    }

    @Override
    public School read(Integer id) throws DaoException {
        return gDao.read(id);
    }

    @Override
    public List<School> readAll() throws DaoException {
        // Selects every school with no WHERE or ORDER BY, so the order of the list is the
        // database's.
        return gDao.readAll();
    }

    @Override
    public void update(School school) throws DaoException {
        gDao.update(school);
    }

}
