/*
 * Exercises the text exporter against the test database, which each test opens first. The first
 * test fills the database with two schools through the shared DAO factory singleton, exports them
 * to a temporary file and matches the written text section by section. The second test swaps the
 * singleton's data source for a disconnected one and expects an ExportException, then installs a
 * fresh source.
 */
package ch.telretra.core.data.importexport.impl;

import ch.telretra.core.TestDatabase;
import ch.telretra.core.data.Poll;
import ch.telretra.core.data.PollItem;
import ch.telretra.core.data.PollMatrix;
import ch.telretra.core.data.School;
import ch.telretra.core.data.SchoolClass;
import ch.telretra.core.data.StudentExtension;
import ch.telretra.core.data.dao.DaoTest;
import ch.telretra.core.data.dao.def.DaoFactory;
import ch.telretra.core.data.dao.def.DataSource;
import ch.telretra.core.data.dao.impl.DaoFactoryImpl;
import ch.telretra.core.data.importexport.exception.ExportException;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.nio.file.Files;
import java.util.function.UnaryOperator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class TextFileExporterTest {

    /**
     * Gives each test its own directory, deleted afterwards, so export files never collide.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Singleton whose data source is shared by all tests, so a source set in one test stays in
     * place for the next.
     */
    private final DaoFactory df = DaoFactoryImpl.getInstance();

    /**
     * Adds a school with a class of two students, the first with marks, and a poll with one
     * matrix and one rating; returns the lines the export must write for it.
     */
    private String schoolWithClassAndPoll(String name) throws Exception {
        School school = DaoTest.school(name);
        SchoolClass sclass = DaoTest.schoolClass(school, "1a");
        Integer[] students = {DaoTest.student(sclass, name, "f").getId(), DaoTest.student(sclass, name, "m").getId()};
        // Only the first student gets marks; the second has none, which the expected text shows as
        // four empty columns. The marks passed here as 4, 5, 6, 3 are expected in the file as
        // 5;6;4;3, so argument order differs from column order.
        df.createDaoStudentExtension().create(new StudentExtension(null, students[0], 4, 5, 6, 3));
        Poll poll = DaoTest.poll(sclass);
        // The speak type is expected as 0 in the TYPE column.
        PollMatrix matrix = df.createDaoPollMatrix().create(new PollMatrix(null, poll.getId(), PollMatrix.TYPE_SPEAK));
        df.createDaoPollItem().create(new PollItem(matrix.getId(), students[0], students[1], 2));

        // The expected block begins with a newline, matching the blank line written before each
        // section header.
        return "\n[SCHOOL] (ID)\n" + school.getId() + "\n"
                + "\n[CLASS] (CLASSID;SCHOOLID)\n" + sclass.getId() + ";" + school.getId() + "\n"
                + "\n[STUDENTS](ID;MATH;SPORT;GERMAN;INTEGRATION)\n"
                + students[0] + ";5;6;4;3\n"
                + students[1] + ";;;;\n"
                + "\n[POLL](ID;CLASS;DATE)\n" + poll.getId() + ";" + sclass.getId() + ";2026-03-02\n"
                + "\n[POLL_MATRIX](ID;POLLID;TYPE)\n" + matrix.getId() + ";" + poll.getId() + ";0\n"
                + "\n[POLL_ITEMS](POLL_MATRIX_ID;ACTIVE_STUDENT;PASSIVE_STUDENT;RATING)\n"
                + matrix.getId() + ";" + students[0] + ";" + students[1] + ";2\n";
    }

    @Test
    public void exportWritesEachSchoolWithOnlyItsOwnClasses() throws Exception {
        TestDatabase.open();
        String first = schoolWithClassAndPoll("Schulhaus Nord");
        // With two schools, a class repeated under the other school would push the [CLASS] count
        // above the number of classes.
        String second = schoolWithClassAndPoll("Schulhaus Süd");
        File file = new File(folder.getRoot(), "export.txt");

        new TextFileExporter(file.getPath()).export();

        String written = Files.readString(file.toPath());
        // The file must open with the format header and its version line before any school.
        assertTrue(written, written.startsWith("[TELRETRA FILE FORMAT](VERSION)\n1.0\n"));
        assertTrue(written, written.contains(first));
        assertTrue(written, written.contains(second));
        assertTrue(written, written.endsWith("\n[EOF]\n"));
        // Every class is written once, under its own school.
        assertEquals(df.createDaoClass().readAll().size(), written.split("\\[CLASS\\]", -1).length - 1);
    }

    @Test
    public void exportFailsWhenTheDatabaseCannotBeRead() throws Exception {
        TestDatabase.open();
        // The identity operator keeps the source as built; disconnecting it before installing it
        // makes every read fail.
        DataSource lost = TestDatabase.source(UnaryOperator.identity());
        lost.disconnect();
        df.setSource(lost);
        try {
            new TextFileExporter(new File(folder.getRoot(), "export.txt").getPath()).export();
            fail("no school could be read");
        } catch (ExportException expected) {
        } finally {
            // Runs even when the assertion fails, so later tests get a connected source on the
            // shared singleton again.
            df.setSource(TestDatabase.source(UnaryOperator.identity()));
        }
    }
}
