/*
 * Runs an SQL script loaded from the classpath against connections from the given DataSource.
 * Empty lines and lines whose first character is '-' are dropped, the rest are joined and split on
 * ';', and each piece gets placeholder replacement and is executed on its own. A failing statement
 * is printed and skipped so the rest still run; only a failure to read the script becomes an
 * SQLException.
 */
package ch.telretra.core.db;

import ch.telretra.core.data.dao.def.DataSource;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;

public class SqlScriptExecutor {
	private DataSource src;

	public SqlScriptExecutor(DataSource src) {
		this.src = src;
	}

	/**
	 * Each call asks the DataSource for a connection and closes only the Statement through
	 * try-with-resources.
	 */
	private void executePlainSql(String statement) throws SQLException {
		try (Statement stmt = src.getConnection().createStatement()) {
			stmt.execute(statement);
		}
	}

	public void executeScript(String fileName, HashMap<String, String> replaceMap) throws SQLException {
		try {
			// Class.getResourceAsStream resolves a name without a leading '/' relative to this
			// class's package.
			InputStream sqlStream = getClass().getResourceAsStream(fileName);
			BufferedReader br = new BufferedReader(new InputStreamReader(sqlStream, "UTF-8"));

			// Eine Zeile aus der Datei
			String line = null;

			// Alle Anweisungen
			String statements = "";

			while ((line = br.readLine()) != null) {
				// Lines are appended with no separator between them, so a statement spread over
				// several lines relies on spaces inside the line text; a comment line indented
				// before its dashes is kept.
				if (line.length() > 0 && line.charAt(0) != '-') {
					statements += line;
				}
			}

			// Splits at every ';', including one inside a quoted literal; String.split drops
			// trailing empty pieces.
			for (String statement : statements.split(";")) {
				try {
					if (replaceMap != null) {
						// Every key is replaced in every statement, in HashMap iteration order, so
						// overlapping keys can give different results.
						for (String key : replaceMap.keySet()) {
							statement = statement.replace(key, replaceMap.get(key));
						}
					}
					
					executePlainSql(statement);
				} catch (Exception ex) {
					// The loop then continues with the next statement.
					System.out.println("Error while prozessing script: " + fileName + "\nStatement=" + statement + "\nMessage=" + ex.getMessage());
				}
			}
			
			sqlStream.close();

		} catch (IOException ex) {
			ex.printStackTrace();
			// Read failures reach the caller as an SQLException that carries the IOException as
			// its cause.
			throw new SQLException(ex);
		}
	}

	/**
	 * Runs the script with no placeholder replacement.
	 */
	public void executeScript(String fileName) throws SQLException {
		executeScript(fileName, null);
	}
}
