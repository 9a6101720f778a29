/*
 * Holds one JDBC connection to an embedded Derby database, opened either on an existing database
 * or with create=true to make it. The connection stays in a field and getConnection hands it out,
 * so DAOs built on this source share it. connect or create must run before any DAO call.
 */
package ch.telretra.core.data.dao.impl;

import ch.telretra.core.data.dao.def.DataSource;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;

public class DataSourceDerby implements DataSource {

    private String driver;
    private String name;
    private String jdbcName;
    private String directory;
    private Connection connection;

    public DataSourceDerby(String driver,String name,String jdbcName,String directory){
        this.driver = driver;
        this.name = name;
        this.jdbcName =jdbcName;
        this.directory = directory;
    }

    private void connect(boolean create)throws SQLException{
        // Set as a JVM-wide system property before connecting, because Derby resolves relative
        // database names under it.
        System.setProperty("derby.system.home", directory);
        /*damit der Treiber geladen wird*/
        try {
            // Loading the class registers the driver with DriverManager. If the class is missing,
            // the trace is printed and the connection attempt still goes ahead.
            Class.forName(driver);
        } catch (ClassNotFoundException ex) {
            ex.printStackTrace();
        }

        StringBuilder connectionString = new StringBuilder();
        connectionString.append(jdbcName);
        // For example, jdbcName "jdbc:derby:" and name "school" give "jdbc:derby:school", with "
        // ;create=true;" appended when create is true.
        connectionString.append(name);
        if(create) connectionString.append(" ;create=true;");
        System.out.println("Connection String= "+connectionString.toString());

        connection = DriverManager.getConnection(connectionString.toString());
    }

    public void connect() throws SQLException {
        connect(false);
    }

    public void create() throws SQLException {
        connect(true);
    }

    public void disconnect() throws SQLException {
        // If no connection was ever opened the field is null; the NullPointerException is
        // swallowed, so disconnect does nothing.
        try{
            connection.close();
        }catch(NullPointerException ex){
        }
    }

    public ResultSet executeQuery() throws SQLException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    public void executeStatement() throws SQLException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    public Connection getConnection() {
        return connection;
    }

}
