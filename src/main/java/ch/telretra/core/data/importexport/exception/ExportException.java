package ch.telretra.core.data.importexport.exception;

/**
 * Checked export failure; TextFileExporter wraps write IOExceptions and DaoExceptions in it.
 */
public class ExportException extends Exception {
    public ExportException(Throwable cause) {
        super(cause);
    }

    public ExportException(String message, Throwable cause) {
        super(message, cause);
    }

    public ExportException(String message) {
        super(message);
    }

    public ExportException() {
    }
}
