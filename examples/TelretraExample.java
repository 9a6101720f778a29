/*
 * Drives the library as a caller would. Every object goes through the one DAO factory, and each
 * create returns the stored object whose id the next object needs: first the school, then the
 * class, then the students with their class links and marks, then the poll, its matrix and the
 * items. That chain fixes the order of the steps. The navigation tree is then walked level by
 * level, with each item's id selecting the next level, before the export writes to the path given
 * first on the command line.
 */
import ch.telretra.core.Settings;
import ch.telretra.core.TelretraCore;
import ch.telretra.core.data.NavigationItem;
import ch.telretra.core.data.Poll;
import ch.telretra.core.data.PollItem;
import ch.telretra.core.data.PollMatrix;
import ch.telretra.core.data.School;
import ch.telretra.core.data.SchoolClass;
import ch.telretra.core.data.Student;
import ch.telretra.core.data.StudentClass;
import ch.telretra.core.data.StudentExtension;
import ch.telretra.core.data.dao.def.DaoFactory;
import ch.telretra.core.data.dao.def.DaoNavigationItem;
import ch.telretra.core.data.dao.impl.DaoFactoryImpl;
import ch.telretra.core.data.importexport.impl.TextFileExporter;

import java.io.File;
import java.util.Date;

/**
 * Uses the library as its caller does: opens or creates the database in user.home, adds a school
 * with a class, two students with marks and a rated poll, prints the navigation tree and exports
 * everything to the file given as the only argument.
 */
public class TelretraExample {

    public static void main(String[] args) throws Exception {
        // The database is a path named by dbName inside dbDirectory; if it exists, init opens it,
        // otherwise create builds it.
        if (new File(Settings.INSTANCE.getDbDirectory(), Settings.INSTANCE.getDbName()).exists()) {
            new TelretraCore().init();
        } else {
            new TelretraCore().create();
        }
        DaoFactory df = DaoFactoryImpl.getInstance();

        School school = new School();
        school.setName("Schulhaus Dorf");
        school.setZipcode("8000");
        school.setLocation("Zürich");
        school.setVisible(1);
        // Reassigned to the returned school, since only the stored copy carries the id that the
        // class refers to.
        school = df.createDaoSchool().create(school);
        SchoolClass sclass = df.createDaoClass().create(new SchoolClass(school.getId(), "3a", 2, 1));

        Student anna = addStudent(df, sclass, new Student("Muster", "Anna", "f"), 5);
        Student ben = addStudent(df, sclass, new Student("Beispiel", "Ben", "m"), 4);

        Poll poll = new Poll();
        poll.setClassId(sclass.getId());
        poll.setPollState(Poll.STATE_FIN);
        poll.setExecDate(new Date());
        poll = df.createDaoPoll().create(poll);
        // The null first argument is the matrix id; the returned matrix carries the stored id that
        // both items point to.
        PollMatrix matrix = df.createDaoPollMatrix().create(new PollMatrix(null, poll.getId(), PollMatrix.TYPE_SPEAK));
        // Arguments are matrix, active student, passive student and rating: the first student
        // rates the second with 3, and the second rates the first with 1.
        df.createDaoPollItem().create(new PollItem(matrix.getId(), anna.getId(), ben.getId(), 3));
        df.createDaoPollItem().create(new PollItem(matrix.getId(), ben.getId(), anna.getId(), 1));

        DaoNavigationItem nav = df.createDaoNavigationItem();
        for (NavigationItem schoolItem : nav.getNavigationSchools()) {
            System.out.println(schoolItem.getText());
            for (NavigationItem classItem : nav.getNavigationClassesForSchool(schoolItem.getId())) {
                System.out.println("  " + classItem.getText());
                for (NavigationItem studentItem : nav.getNavigationStudentsForClass(classItem.getId())) {
                    System.out.println("    " + studentItem.getText() + " (" + studentItem.getGender() + ")");
                }
            }
        }

        // With no argument, args[0] throws ArrayIndexOutOfBoundsException here, after all rows are
        // already stored.
        new TextFileExporter(args[0]).export();
        System.out.println("Exported to " + new File(args[0]).getAbsolutePath());
    }

    private static Student addStudent(DaoFactory df, SchoolClass sclass, Student student, Integer mark) throws Exception {
        student = df.createDaoStudent().create(student);
        StudentClass link = new StudentClass();
        link.setStudentId(student.getId());
        link.setClassId(sclass.getId());
        df.createDaoStudentClass().create(link);
        // The same mark fills all four mark fields; the null first argument is the id, which
        // create returns set.
        df.createDaoStudentExtension().create(new StudentExtension(null, student.getId(), mark, mark, mark, mark));
        return student;
    }
}
