/*
 * ImportException subtype whose four constructors only forward to the parent, so any handler that
 * catches ImportException also catches it.
 */
package ch.telretra.core.data.importexport.exception;

public class FileFormatException extends ImportException {

	public FileFormatException() {
	}

	public FileFormatException(String message) {
		super(message);
	}

	public FileFormatException(String message, Throwable cause) {
		super(message, cause);
	}

	public FileFormatException(Throwable cause) {
		super(cause);
	}

	
}
