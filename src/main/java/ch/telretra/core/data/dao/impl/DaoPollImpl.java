/*
 * Implements DaoPoll by delegating to a GenericDaoImpl bound to appuser.poll, keyed by id. The
 * lookups by state and by class each wrap a single SqlWhereFilter on one column, and delete by id
 * reads the poll before deleting it.
 */
package ch.telretra.core.data.dao.impl;

import ch.telretra.core.data.Poll;
import ch.telretra.core.data.dao.def.DaoPoll;
import ch.telretra.core.data.dao.def.DataSource;
import ch.telretra.core.data.dao.def.GenericDao;
import ch.telretra.core.data.dao.exception.DaoException;

import java.util.List;

public class DaoPollImpl implements DaoPoll {

    private GenericDao<Poll, Integer> gDao;

    public DaoPollImpl(DataSource src) {
        gDao = new GenericDaoImpl<Poll>(Poll.class, src,
                "appuser.poll", "id", "classid,pollstate,comment,execdate");
    }

    public Poll create(Poll poll) throws DaoException {
        return gDao.create(poll);
    }

    /**
     * This method is not part of DaoPoll, so only callers holding a DaoPollImpl can use it. It
     * takes two calls: a read, then a delete.
     */
    public void delete(Integer id) throws DaoException {
        gDao.delete(gDao.read(id));
    }

    public List<Poll> getPollByState(Integer pollState) throws DaoException {
        // Filters on the pollstate column only, so polls of every class in that state are
        // returned.
        return gDao.read(new SqlWhereFilter("pollstate", pollState));
    }

    public List<Poll> getPollForClass(Integer classId) throws DaoException {
        return gDao.read(new SqlWhereFilter("classid", classId));
    }

    public Poll read(Integer id) throws DaoException {
        return gDao.read(id);
    }

    public void delete(Poll poll) throws DaoException {
        gDao.delete(poll);
    }

    public void update(Poll poll) throws DaoException {
        gDao.update(poll);
    }
}
