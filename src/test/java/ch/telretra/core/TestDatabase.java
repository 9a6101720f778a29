package ch.telretra.core;

import ch.telretra.core.data.dao.impl.DataSourceDerby;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Comparator;
import java.util.function.UnaryOperator;
import java.util.stream.Stream;

/**
 * Creates the database once per test JVM, as the program does on its first run, in the user.home
 * that the build sets under target/. What create() printed is kept for the tests to read.
 */
public class TestDatabase {

    private static String createOutput;

    public static synchronized String open() throws Exception {
        if (createOutput == null) {
            File home = new File(Settings.INSTANCE.getDbDirectory());
            if (home.exists()) {
                try (Stream<java.nio.file.Path> paths = Files.walk(home.toPath())) {
                    paths.sorted(Comparator.reverseOrder()).map(java.nio.file.Path::toFile).forEach(File::delete);
                }
            }
            PrintStream out = System.out;
            ByteArrayOutputStream printed = new ByteArrayOutputStream();
            System.setOut(new PrintStream(printed, true, "UTF-8"));
            try {
                new TelretraCore().create();
            } finally {
                System.setOut(out);
            }
            createOutput = printed.toString("UTF-8");
            System.out.print(createOutput);
        }
        return createOutput;
    }

    /**
     * A connection of its own to the test database, as another run of the program opens it;
     * every connection that it hands to a DAO passes through hook first.
     */
    public static DataSourceDerby source(UnaryOperator<Connection> hook) throws SQLException {
        DataSourceDerby src = new DataSourceDerby(
                Settings.INSTANCE.getDbDriver(),
                Settings.INSTANCE.getDbName(),
                Settings.INSTANCE.getDbJdbcName(),
                Settings.INSTANCE.getDbDirectory()) {
            @Override
            public Connection getConnection() {
                return hook.apply(super.getConnection());
            }
        };
        src.connect();
        return src;
    }
}
