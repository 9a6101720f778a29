/*
 * Declares create, read, update and delete for SoziogrammElemPos records. It also reads all
 * positions of one poll and the single position for a given poll and student.
 */
package ch.telretra.core.data.dao.def;

import ch.telretra.core.data.SoziogrammElemPos;
import ch.telretra.core.data.dao.exception.DaoException;

import java.util.List;

public interface DaoSoziogramElemPos {

  SoziogrammElemPos create(SoziogrammElemPos elemPos) throws DaoException;
  
  SoziogrammElemPos read(Integer id) throws DaoException;
  
  List<SoziogrammElemPos> readForPoll(Integer pollId) throws DaoException;
  
  /**
   * Looks a record up by the pair of poll id and student id, not by the record's own id.
   */
  SoziogrammElemPos read(Integer pollId, Integer studentId) throws DaoException;
  
  void update(SoziogrammElemPos elemPos) throws DaoException;

  void delete(SoziogrammElemPos elemPos) throws DaoException;
  
}
