/*
 * Implements DaoPollItem by delegating to a GenericDaoImpl bound to appuser.poll_item, keyed by
 * id. Its columns tie each rating to a poll matrix and to an active and a passive student.
 */
package ch.telretra.core.data.dao.impl;

import ch.telretra.core.data.PollItem;
import ch.telretra.core.data.dao.def.DaoPollItem;
import ch.telretra.core.data.dao.def.DataSource;
import ch.telretra.core.data.dao.def.GenericDao;
import ch.telretra.core.data.dao.exception.DaoException;

import java.util.List;

public class DaoPollItemImpl implements DaoPollItem {

    private GenericDao<PollItem, Integer> gDao;

    public DaoPollItemImpl(DataSource src) {
        // The column list holds four non-key columns; the key column id is passed separately
        // before it.
        gDao = new GenericDaoImpl<PollItem>(PollItem.class, src,
                "appuser.poll_item", "id", "pollMatrixId,activeStudentId,passiveStudentId,rating");
    }

    public PollItem create(PollItem item) throws DaoException {
        return gDao.create(item);
    }

    public List<PollItem> getPollForPollMatrix(Integer pollId) throws DaoException {
        // The argument is matched against the pollMatrixId column, so callers must pass the id of
        // a PollMatrix, not of a Poll.
        return gDao.read(new SqlWhereFilter("pollMatrixId", pollId));
    }

    public PollItem read(Integer id) throws DaoException {
        return gDao.read(id);
    }

    public void delete(PollItem item) throws DaoException {
        gDao.delete(item);
    }

    public void update(PollItem poll) throws DaoException {
        gDao.update(poll);
    }
}
