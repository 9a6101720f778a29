/*
 * Declares a JDBC source with connect, create and disconnect, access to its Connection, and
 * parameterless query and statement execution. Every method except getConnection may throw
 * SQLException.
 */
package ch.telretra.core.data.dao.def;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;

public interface DataSource {

  void connect() throws SQLException;

  void create() throws SQLException;

  void disconnect() throws SQLException;

  Connection getConnection();
  
  ResultSet executeQuery() throws SQLException;
  
  void executeStatement() throws SQLException;
}
