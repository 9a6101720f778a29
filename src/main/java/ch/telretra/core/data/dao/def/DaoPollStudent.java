/*
 * Declares create, read, update and delete for PollStudent records, plus a lookup of all records
 * that belong to one poll. Each call may throw DaoException.
 */
package ch.telretra.core.data.dao.def;

import ch.telretra.core.data.PollStudent;
import ch.telretra.core.data.dao.exception.DaoException;

import java.util.List;

public interface DaoPollStudent {
    
  PollStudent create(PollStudent poll) throws DaoException;
  
  PollStudent read(Integer id) throws DaoException;

  void delete(PollStudent poll) throws DaoException;

  void update(PollStudent poll) throws DaoException;
      
  List<PollStudent> getForPoll(Integer pollId) throws DaoException;

}
