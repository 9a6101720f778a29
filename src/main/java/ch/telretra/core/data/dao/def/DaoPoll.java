/*
 * Declares create, read, update and delete for Poll records, plus two lookups: all polls of one
 * class and all polls in one poll state.
 */
package ch.telretra.core.data.dao.def;

import ch.telretra.core.data.Poll;
import ch.telretra.core.data.dao.exception.DaoException;

import java.util.List;

public interface DaoPoll {
    
  Poll create(Poll poll) throws DaoException;
  
  Poll read(Integer id) throws DaoException;

  void delete(Poll poll) throws DaoException;

  void update(Poll poll) throws DaoException;
  
  List<Poll> getPollForClass(Integer classId) throws DaoException;

  List<Poll> getPollByState(Integer pollState) throws DaoException;
}
