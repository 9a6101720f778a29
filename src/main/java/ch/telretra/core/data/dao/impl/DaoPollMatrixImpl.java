/*
 * Implements DaoPollMatrix by delegating to a GenericDaoImpl bound to appuser.poll_matrix, keyed
 * by id, with the columns pollId and pollType.
 */
package ch.telretra.core.data.dao.impl;

import ch.telretra.core.data.PollMatrix;
import ch.telretra.core.data.dao.def.DaoPollMatrix;
import ch.telretra.core.data.dao.def.DataSource;
import ch.telretra.core.data.dao.def.GenericDao;
import ch.telretra.core.data.dao.exception.DaoException;

import java.util.List;

public class DaoPollMatrixImpl implements DaoPollMatrix {

    private GenericDao<PollMatrix, Integer> gDao;

    public DaoPollMatrixImpl(DataSource src) {
        gDao = new GenericDaoImpl<PollMatrix>(PollMatrix.class, src,
                "appuser.poll_matrix", "id", "pollId,pollType");
    }

    public PollMatrix create(PollMatrix pollMatrix) throws DaoException {
        return gDao.create(pollMatrix);
    }

    public List<PollMatrix> getForPoll(Integer pollId) throws DaoException {
        // Returns every matrix of the poll as a list. Their ids are what
        // DaoPollItemImpl.getPollForPollMatrix filters on, which makes this the step from a poll
        // to its items.
        return gDao.read(new SqlWhereFilter("pollId", pollId));
    }

    public PollMatrix read(Integer id) throws DaoException {
        return gDao.read(id);
    }

    public void delete(PollMatrix pollMatrix) throws DaoException {
        gDao.delete(pollMatrix);
    }

    public void update(PollMatrix pollMatrix) throws DaoException {
        gDao.update(pollMatrix);
    }
}
