/*
 * A DaoException that carries only a message, which is passed on to the superclass.
 */
package ch.telretra.core.data.dao.exception;

public class DaoNotFoundException extends DaoException {

  public DaoNotFoundException(String message) {
    super(message);
  }
}
