/*
 * Declares create, read, update and delete for PollMatrix records, plus a lookup of all matrices
 * that belong to one poll. Each call may throw DaoException.
 */
package ch.telretra.core.data.dao.def;

import ch.telretra.core.data.PollMatrix;
import ch.telretra.core.data.dao.exception.DaoException;

import java.util.List;

public interface DaoPollMatrix {
    
  PollMatrix create(PollMatrix poll) throws DaoException;
  
  PollMatrix read(Integer id) throws DaoException;

  void delete(PollMatrix pollMatrix) throws DaoException;

  void update(PollMatrix pollMatrix) throws DaoException;
  
  List<PollMatrix> getForPoll(Integer pollId) throws DaoException;

}
