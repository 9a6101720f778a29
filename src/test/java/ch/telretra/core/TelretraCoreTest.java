/*
 * Checks both start paths of TelretraCore against the shared test database. Create must run its
 * scripts without printing the script error text and must leave the database directory behind.
 * Init must reopen the database after a shutdown, with the saved school and every master data list
 * still readable.
 */
package ch.telretra.core;

import ch.telretra.core.data.School;
import ch.telretra.core.data.dao.def.DaoFactory;
import ch.telretra.core.data.dao.impl.DaoFactoryImpl;
import org.junit.Test;

import java.io.File;
import java.sql.DriverManager;
import java.sql.SQLException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class TelretraCoreTest {

    @Test
    public void createRunsEveryScriptAndLeavesTheDatabase() throws Exception {
        // TestDatabase runs create only on its first call in the JVM, so this is the output of
        // that single run.
        String printed = TestDatabase.open();

        // The printed text is also the assertion message, so a failure shows everything create
        // wrote.
        assertFalse(printed, printed.contains("Error while prozessing script"));
        assertTrue(new File(Settings.INSTANCE.getDbDirectory(), Settings.INSTANCE.getDbName()).isDirectory());
    }

    @Test
    public void initOpensTheDatabaseThatAnEarlierRunLeft() throws Exception {
        TestDatabase.open();
        School school = new School();
        school.setName("Schulhaus Au");
        school = DaoFactoryImpl.getInstance().createDaoSchool().create(school);

        // The earlier run ends: its database is shut down, so the next init() boots it from disk.
        try {
            // A shutdown request reports success by throwing; any SQLState other than the expected
            // one fails the test.
            DriverManager.getConnection("jdbc:derby:" + Settings.INSTANCE.getDbName() + ";shutdown=true");
        } catch (SQLException shutDown) {
            assertEquals("08006", shutDown.getSQLState());
        }
        new TelretraCore().init();

        DaoFactory df = DaoFactoryImpl.getInstance();
        assertEquals("Schulhaus Au", df.createDaoSchool().read(school.getId()).getName());
        // Non-empty master data lists show that the reopened database still holds what create
        // stored.
        assertFalse(df.createDaoSchoolLevel().readAll().isEmpty());
        assertFalse(df.createDaoClassType().readAll().isEmpty());
        assertFalse(df.createDaoNationality().readAll().isEmpty());
    }
}
