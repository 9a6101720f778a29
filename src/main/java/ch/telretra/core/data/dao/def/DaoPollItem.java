/*
 * Declares create, read, update and delete for PollItem records, plus a lookup of the items that
 * belong to one poll matrix.
 */
package ch.telretra.core.data.dao.def;

import ch.telretra.core.data.PollItem;
import ch.telretra.core.data.dao.exception.DaoException;

import java.util.List;

public interface DaoPollItem {
    
  PollItem create(PollItem poll) throws DaoException;
  
  PollItem read(Integer id) throws DaoException;

  void delete(PollItem poll) throws DaoException;

  void update(PollItem poll) throws DaoException;
  
  List<PollItem> getPollForPollMatrix(Integer pollId) throws DaoException;

}
