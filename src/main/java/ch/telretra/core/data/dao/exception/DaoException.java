package ch.telretra.core.data.dao.exception;

/**
 * Checked failure of a DAO; the message tells what went wrong.
 */
public class DaoException extends Exception {

  public DaoException(String message) {
    super(message);
  }
}
