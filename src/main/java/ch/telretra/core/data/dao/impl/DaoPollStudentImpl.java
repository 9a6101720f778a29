/*
 * Stores and looks up the rows that link a student to a poll, handing each call to a
 * GenericDaoImpl bound to appuser.poll_student with the columns pollId and studentId.
 */
package ch.telretra.core.data.dao.impl;

import ch.telretra.core.data.PollStudent;
import ch.telretra.core.data.dao.def.DaoPollStudent;
import ch.telretra.core.data.dao.def.DataSource;
import ch.telretra.core.data.dao.def.GenericDao;
import ch.telretra.core.data.dao.exception.DaoException;

import java.util.List;

public class DaoPollStudentImpl  implements DaoPollStudent{
    /**
     * Built once in the constructor. Every method delegates to it, so all of them use the
     * connection the data source holds.
     */
    private GenericDao<PollStudent,Integer> gDao;

    public DaoPollStudentImpl(DataSource src){
        gDao = new GenericDaoImpl<PollStudent>(PollStudent.class, src,
                        "appuser.poll_student",
                        "id",
                        "pollId,studentId");
    }

    @Override
    public PollStudent create(PollStudent pollStudent) throws DaoException {
        return gDao.create(pollStudent);
    }

    @Override
    public List<PollStudent> getForPoll(Integer pollId) throws DaoException {
        // Selects the rows whose pollId equals the argument. A poll with no rows gives an empty
        // list, not an exception.
        return gDao.read(new SqlWhereFilter("pollId", pollId));
    }

    @Override
    public PollStudent read(Integer id) throws DaoException {
        return gDao.read(id);
    }

    @Override
    public void delete(PollStudent pollStudent) throws DaoException {
        gDao.delete(pollStudent);
    }

    @Override
    public void update(PollStudent pollStudent) throws DaoException {
        gDao.update(pollStudent);
    }
}
