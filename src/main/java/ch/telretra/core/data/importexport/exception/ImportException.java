/*
 * Checked exception declared by FileImporter.processFile; each constructor passes its message and
 * cause unchanged to Exception.
 */
package ch.telretra.core.data.importexport.exception;

public class ImportException extends Exception {
    public ImportException(Throwable cause) {
        super(cause);
    }

    public ImportException(String message, Throwable cause) {
        super(message, cause);
    }

    public ImportException(String message) {
        super(message);
    }

    public ImportException() {
    }
}
