/*
 * Contract for writing stored data out, with failures raised as ExportException.
 */
package ch.telretra.core.data.importexport.def;

import ch.telretra.core.data.importexport.exception.ExportException;

public interface DataExporter {
    void export() throws ExportException;
}
