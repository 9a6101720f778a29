/*
 * Implements DaoNationality by delegating each call to a GenericDaoImpl bound to
 * master.nationality, keyed by id, with a single name column.
 */
package ch.telretra.core.data.dao.impl;

import ch.telretra.core.data.Nationality;
import ch.telretra.core.data.dao.def.DaoNationality;
import ch.telretra.core.data.dao.def.DataSource;
import ch.telretra.core.data.dao.def.GenericDao;
import ch.telretra.core.data.dao.exception.DaoException;

import java.util.List;

public class DaoNationalityImpl implements DaoNationality {

    private GenericDao<Nationality, Integer> gDao;

    public DaoNationalityImpl(DataSource src) {
        // Nationality data lives in the master schema like class types, while school, class and
        // poll data use the appuser schema.
        gDao = new GenericDaoImpl<Nationality>(Nationality.class, src,
                "master.nationality", "id", "name");
    }

    public Nationality create(Nationality nationality) throws DaoException {
        return gDao.create(nationality);
    }

    public Nationality read(Integer id) throws DaoException {
        return gDao.read(id);
    }

    public List<Nationality> readAll() throws DaoException {
        return gDao.readAll();
    }

    /**
     * Deletion is passed on to the generic DAO.
     */
    public void delete(Nationality nationality) throws DaoException {
        gDao.delete(nationality);
    }
}
