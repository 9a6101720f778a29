/*
 * Contract for importers that process one file by name and report a file ending and a description;
 * failures raise ImportException.
 */
package ch.telretra.core.data.importexport.def;

import ch.telretra.core.data.importexport.exception.ImportException;

public interface FileImporter {
	
	String getUsualFileEnding();
	String getFileName();
	String getDescription();
	void processFile(String filename) throws ImportException;

}
