/*
 * Stores each student's position (posx, posy) within a poll in appuser.soziogram, delegating plain
 * create, read, update and delete to a GenericDaoImpl. The lookup by poll and student is built on
 * the poll query: it fetches every position of the poll and picks the student's in Java.
 */
package ch.telretra.core.data.dao.impl;

import ch.telretra.core.data.SoziogrammElemPos;
import ch.telretra.core.data.dao.def.DaoSoziogramElemPos;
import ch.telretra.core.data.dao.def.DataSource;
import ch.telretra.core.data.dao.def.GenericDao;
import ch.telretra.core.data.dao.exception.DaoException;
import ch.telretra.core.data.dao.exception.DaoNotFoundException;

import java.util.List;

public class DaoSoziogramElemPosImpl implements DaoSoziogramElemPos {

    private GenericDao<SoziogrammElemPos,Integer> gDao;

    public DaoSoziogramElemPosImpl(DataSource src){
        gDao = new GenericDaoImpl<SoziogrammElemPos>(SoziogrammElemPos.class, src,
                "appuser.soziogram",
                "id",
                "pollId,studentId,posx,posy");
    }

    @Override
    public SoziogrammElemPos create(SoziogrammElemPos sop) throws DaoException {
        return gDao.create(sop);
    }

    @Override
    public void delete(SoziogrammElemPos sop) throws DaoException {
        gDao.delete(sop);
    }

    @Override
    public SoziogrammElemPos read(Integer id) throws DaoException {
        return gDao.read(id);
    }

    /**
     * Scans the poll's rows in database order and returns the first whose studentId equals the
     * argument. For example, poll 3 with student 7 loads all positions of poll 3 and stops at
     * studentId 7.
     */
    @Override
    public SoziogrammElemPos read(Integer pollId, Integer studentId) throws DaoException {
        for (SoziogrammElemPos sop : readForPoll(pollId)) {
            if (sop.getStudentId().equals(studentId)) {
                return sop;
            }
        }
        // Also reached when the poll has no positions at all.
        throw new DaoNotFoundException("No position of student " + studentId + " in poll " + pollId);
    }

    @Override
    public List<SoziogrammElemPos> readForPoll(Integer pollId) throws DaoException {
        return gDao.read(new SqlWhereFilter("pollId", pollId));
    }

    @Override
    public void update(SoziogrammElemPos sop) throws DaoException {
        gDao.update(sop);
    }

}
