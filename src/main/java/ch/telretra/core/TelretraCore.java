/*
 * Builds a Derby data source from Settings and hands it to the shared DaoFactoryImpl instance.
 * init opens an existing store, while create makes a new one and then runs three SQL scripts
 * through the same data source. Each method registers the source with the factory as its final
 * setup step.
 */
package ch.telretra.core;

import ch.telretra.core.data.dao.def.DaoFactory;
import ch.telretra.core.data.dao.def.DataSource;
import ch.telretra.core.data.dao.impl.DaoFactoryImpl;
import ch.telretra.core.data.dao.impl.DataSourceDerby;
import ch.telretra.core.db.SqlScriptExecutor;

import java.sql.SQLException;
import java.util.HashMap;

public class TelretraCore {
    
    /**
     * If connect throws an SQLException, it propagates before setSource, so the factory keeps
     * whatever source it had.
     */
    public void init() throws SQLException {
        DataSource ds = new DataSourceDerby(
                Settings.INSTANCE.getDbDriver(),
                Settings.INSTANCE.getDbName(),
                Settings.INSTANCE.getDbJdbcName(),
                Settings.INSTANCE.getDbDirectory());
        ds.connect();
        System.out.println("successfull connected!");
        DaoFactory df = DaoFactoryImpl.getInstance();
        df.setSource(ds);
    }
    
    public void create() throws SQLException {
        DataSource ds = new DataSourceDerby(
                Settings.INSTANCE.getDbDriver(),
                Settings.INSTANCE.getDbName(),
                Settings.INSTANCE.getDbJdbcName(),
                Settings.INSTANCE.getDbDirectory());
        ds.create();
        System.out.println("successfull connected!");
        DaoFactory df = DaoFactoryImpl.getInstance();
        df.setSource(ds);

        // Scripts run in the order written. The third gets a map from &USER& to the Settings user,
        // "teacher".
        SqlScriptExecutor exec = new SqlScriptExecutor(ds);
        exec.executeScript("createdb.sql");
        exec.executeScript("initial_load_ge.sql");

        HashMap<String, String> replace = new HashMap<>();
        replace.put("&USER&", Settings.INSTANCE.getUser());
        exec.executeScript("createuserdb.sql", replace);
    }

}
