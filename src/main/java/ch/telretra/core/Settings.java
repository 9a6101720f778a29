/*
 * Holds fixed settings for an embedded Derby store as a single enum instance, which TelretraCore
 * reads to build its data source.
 */
package ch.telretra.core;

public enum Settings {
    
    INSTANCE;
    
    private final String dbDriver = "org.apache.derby.jdbc.EmbeddedDriver";
    private final String dbName = "telretra";
    private final String dbJdbcName = "jdbc:derby:";
    /**
     * Computed once when INSTANCE is created, so a home of /home/u gives /home/u/.telretra.
     */
    private final String dbDirectory = System.getProperty("user.home") + "/.telretra";
   
    
    public String getDbDriver() {
        return dbDriver;
    }
    
    public String getDbName() {
        return dbName;
    }
    
    public String getDbJdbcName() {
        return dbJdbcName;
    }
    
    public String getDbDirectory() {
        return dbDirectory;
    }
    
    /**
     * Fixed user name that TelretraCore.create puts in place of &USER& for createuserdb.sql.
     */
    public String getUser() {
        return "teacher";
    }
}
