/*
 * Exercises each DAO the factory hands out against the one test database, creating rows and
 * reading them back through other methods of the same DAO. The static fixtures school,
 * schoolClass, student and poll each store a row and return the stored copy, so its id can feed
 * the next fixture; student also writes the link to its class. The database is not emptied between
 * tests, so assertions look only at ids a test made itself or at lists scoped to its own new
 * school, class or poll. The last tests build their own data sources, whose hook either injects
 * another run's insert or records every Statement handed out.
 */
package ch.telretra.core.data.dao;

import ch.telretra.core.TestDatabase;
import ch.telretra.core.data.ClassType;
import ch.telretra.core.data.Gender;
import ch.telretra.core.data.Nationality;
import ch.telretra.core.data.NavigationItem;
import ch.telretra.core.data.Poll;
import ch.telretra.core.data.PollItem;
import ch.telretra.core.data.PollMatrix;
import ch.telretra.core.data.PollStudent;
import ch.telretra.core.data.School;
import ch.telretra.core.data.SchoolClass;
import ch.telretra.core.data.SchoolLevel;
import ch.telretra.core.data.SoziogrammElemPos;
import ch.telretra.core.data.Student;
import ch.telretra.core.data.StudentClass;
import ch.telretra.core.data.StudentExtension;
import ch.telretra.core.data.dao.def.DaoFactory;
import ch.telretra.core.data.dao.def.DaoNavigationItem;
import ch.telretra.core.data.dao.def.DaoSchool;
import ch.telretra.core.data.dao.def.DataSource;
import ch.telretra.core.data.dao.exception.DaoException;
import ch.telretra.core.data.dao.exception.DaoNotFoundException;
import ch.telretra.core.data.dao.impl.DaoClassImpl;
import ch.telretra.core.data.dao.impl.DaoFactoryImpl;
import ch.telretra.core.data.dao.impl.DaoNavigationItemDerby;
import ch.telretra.core.data.dao.impl.DaoPollImpl;
import ch.telretra.core.data.dao.impl.DaoSchoolImpl;
import ch.telretra.core.data.dao.impl.GenericDaoImpl;
import ch.telretra.core.data.dao.impl.SqlOrderFilter;
import ch.telretra.core.data.dao.impl.SqlWhereFilter;
import org.junit.Before;
import org.junit.Test;

import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.function.UnaryOperator;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * Each DAO job once, through the factory as the program joins it, on the database create() made.
 */
public class DaoTest {

    /**
     * Set before each test, and only after TestDatabase.open has made sure the database exists.
     */
    private DaoFactory df;

    @Before
    public void open() throws Exception {
        // Only the first call in the JVM deletes the old database directory and runs create; later
        // calls just return what that run printed.
        TestDatabase.open();
        df = DaoFactoryImpl.getInstance();
    }

    /**
     * Keeps list order, so comparing against List.of also checks the order the DAO returned; empty
     * rows give an empty list.
     */
    static <T> List<Integer> ids(List<T> rows, Function<T, Integer> id) {
        return rows.stream().map(id).collect(Collectors.toList());
    }

    /**
     * Static and uses DaoFactoryImpl.getInstance instead of df, so it needs no test instance; it
     * returns the stored school with its id.
     */
    public static School school(String name) throws DaoException {
        School school = new School();
        school.setName(name);
        school.setZipcode("8000");
        school.setLocation("Zürich");
        school.setVisible(1);
        return DaoFactoryImpl.getInstance().createDaoSchool().create(school);
    }

    /**
     * The school must already be stored, because the class refers to it only through
     * school.getId().
     */
    public static SchoolClass schoolClass(School school, String name) throws DaoException {
        return DaoFactoryImpl.getInstance().createDaoClass().create(new SchoolClass(school.getId(), name, 1, 1));
    }

    /**
     * Every fixture student gets the same fixed first name, which navigationTree expects after the
     * surname. The link is written only after create, because it needs the new student id.
     */
    public static Student student(SchoolClass sclass, String name, String gender) throws DaoException {
        Student student = DaoFactoryImpl.getInstance().createDaoStudent().create(new Student(name, "Eva", gender));
        StudentClass link = new StudentClass();
        link.setStudentId(student.getId());
        link.setClassId(sclass.getId());
        DaoFactoryImpl.getInstance().createDaoStudentClass().create(link);
        return student;
    }

    /**
     * Starts in STATE_OPEN with a fixed comment and execution date, which polls reads back
     * unchanged.
     */
    public static Poll poll(SchoolClass sclass) throws DaoException {
        Poll poll = new Poll();
        poll.setClassId(sclass.getId());
        poll.setPollState(Poll.STATE_OPEN);
        poll.setComment("first poll");
        poll.setExecDate(java.sql.Date.valueOf("2026-03-02"));
        return DaoFactoryImpl.getInstance().createDaoPoll().create(poll);
    }

    @Test
    public void masterData() throws Exception {
        // get(0) needs the master lists that create filled; an empty list would throw
        // IndexOutOfBoundsException here.
        SchoolLevel level = df.createDaoSchoolLevel().readAll().get(0);
        assertEquals(level.getName(), df.createDaoSchoolLevel().read(level.getId()).getName());
        ClassType type = df.createDaoClassType().readAll().get(0);
        assertEquals(type.getValue(), df.createDaoClassType().read(type.getId()).getValue());

        Nationality nationality = new Nationality();
        nationality.setName("Island");
        // The returned nationality carries the new id that the read and delete below use.
        nationality = df.createDaoNationality().create(nationality);
        assertEquals("Island", df.createDaoNationality().read(nationality.getId()).getName());
        // Deleted by the object; readAll must then no longer contain its id.
        df.createDaoNationality().delete(nationality);
        assertFalse(ids(df.createDaoNationality().readAll(), Nationality::getId).contains(nationality.getId()));
    }

    @Test
    public void schools() throws Exception {
        School school = school("Schulhaus Bühl");
        assertEquals("Zürich", df.createDaoSchool().read(school.getId()).getLocation());

        // The same object, now holding its id, is changed and passed to update, and the read by
        // that id must show the new name.
        school.setName("Schulhaus Hof");
        df.createDaoSchool().update(school);
        assertEquals("Schulhaus Hof", df.createDaoSchool().read(school.getId()).getName());

        df.createDaoSchool().delete(school);
        assertFalse(ids(df.createDaoSchool().readAll(), School::getId).contains(school.getId()));
    }

    @Test
    public void classes() throws Exception {
        School school = school("Schulhaus Letten");
        SchoolClass sclass = schoolClass(school, "3a");
        // This class belongs to a second school, so readForSchool must leave it out while readAll
        // includes both.
        SchoolClass other = schoolClass(school("Schulhaus Riet"), "3b");

        sclass.setName("4a");
        sclass.setTypeId(2);
        df.createDaoClass().update(sclass);
        SchoolClass read = df.createDaoClass().read(sclass.getId());
        assertEquals("4a", read.getName());
        assertEquals(Integer.valueOf(2), read.getTypeId());
        // Exactly one id is expected, because the school is new to this test and holds only
        // sclass.
        assertEquals(List.of(sclass.getId()), ids(df.createDaoClass().readForSchool(school.getId()), SchoolClass::getId));
        assertTrue(ids(df.createDaoClass().readAll(), SchoolClass::getId).containsAll(List.of(sclass.getId(), other.getId())));
    }

    @Test
    public void students() throws Exception {
        // The birthday round trip checks that a date column is stored and read back unchanged.
        Student student = new Student(null, "Meier", "Rolf", "m", 1, 2, 3, null, null,
                java.sql.Date.valueOf("2015-05-04"), "Dorfstrasse 1", "8001", "Zürich", 2);
        student = df.createDaoStudent().create(student);
        assertEquals(java.sql.Date.valueOf("2015-05-04"), df.createDaoStudent().read(student.getId()).getBirthday());

        student.setSiblings(3);
        // Update must write the null as well: the read below expects profMother to be null again.
        student.setProfMother(null);
        df.createDaoStudent().update(student);
        Student read = df.createDaoStudent().read(student.getId());
        assertEquals(Integer.valueOf(3), read.getSiblings());
        assertNull(read.getProfMother());

        df.createDaoStudent().delete(student);
        // DaoStudentImpl is a GenericDaoImpl, so its readAll is there to check with.
        assertFalse(ids(((GenericDaoImpl<Student>) df.createDaoStudent()).readAll(), Student::getId).contains(student.getId()));
    }

    @Test
    public void studentsInClasses() throws Exception {
        SchoolClass sclass = schoolClass(school("Schulhaus Moos"), "1a");
        Student first = student(sclass, "Huber", "f");
        Student second = student(sclass, "Keller", "m");

        List<StudentClass> links = df.createDaoStudentClass().readForClass(sclass.getId());
        // Links come back in the order the students were added, first before second.
        assertEquals(List.of(first.getId(), second.getId()), ids(links, StudentClass::getStudentId));
        // Reading one link by its own id gives back the class it was created for.
        assertEquals(sclass.getId(), df.createDaoStudentClass().read(links.get(0).getId()).getClassId());
        assertTrue(ids(df.createDaoStudentClass().readAll(), StudentClass::getId).contains(links.get(1).getId()));
    }

    @Test
    public void studentMarks() throws Exception {
        Student student = df.createDaoStudent().create(new Student("Frei", "Lea", "f"));
        // Math is the second of the four marks given, so it reads back as 4; the last mark starts
        // as null.
        StudentExtension marks = df.createDaoStudentExtension().create(new StudentExtension(null, student.getId(), 5, 4, 6, null));
        assertEquals(Integer.valueOf(4), df.createDaoStudentExtension().read(marks.getId()).getMath());

        marks.setIntegration(3);
        df.createDaoStudentExtension().update(marks);
        // readForStudent finds the marks by the student's id, not by the marks' own id.
        assertEquals(Integer.valueOf(3), df.createDaoStudentExtension().readForStudent(student.getId()).getIntegration());
        assertTrue(ids(df.createDaoStudentExtension().readAll(), StudentExtension::getId).contains(marks.getId()));

        df.createDaoStudentExtension().delete(marks);
        // Once the marks are gone, readForStudent throws instead of returning null, and the
        // message must be exactly No Data Found.
        try {
            df.createDaoStudentExtension().readForStudent(student.getId());
            fail("a student without marks has none to read");
        } catch (DaoException expected) {
            assertEquals("No Data Found", expected.getMessage());
        }
    }

    @Test
    public void polls() throws Exception {
        SchoolClass sclass = schoolClass(school("Schulhaus Aegerten"), "5a");
        Poll poll = poll(sclass);
        Poll read = df.createDaoPoll().read(poll.getId());
        assertEquals("first poll", read.getComment());
        assertEquals(java.sql.Date.valueOf("2026-03-02"), read.getExecDate());

        poll.setPollState(Poll.STATE_FIN);
        df.createDaoPoll().update(poll);
        // The class is new, so its only poll is this one; the two state lists then show the poll
        // moved from open to finished.
        assertEquals(List.of(poll.getId()), ids(df.createDaoPoll().getPollForClass(sclass.getId()), Poll::getId));
        assertTrue(ids(df.createDaoPoll().getPollByState(Poll.STATE_FIN), Poll::getId).contains(poll.getId()));
        assertFalse(ids(df.createDaoPoll().getPollByState(Poll.STATE_OPEN), Poll::getId).contains(poll.getId()));

        df.createDaoPoll().delete(poll);
        // The list is empty after the delete, since the class never had a second poll.
        assertTrue(df.createDaoPoll().getPollForClass(sclass.getId()).isEmpty());
    }

    @Test
    public void pollMatricesAndTheirItems() throws Exception {
        SchoolClass sclass = schoolClass(school("Schulhaus Kreuz"), "6a");
        Student active = student(sclass, "Rossi", "m");
        Student passive = student(sclass, "Weber", "f");
        Poll poll = poll(sclass);
        // Created as TYPE_SPEAK and changed to TYPE_ANGER, so the read checks that update writes
        // the type.
        PollMatrix matrix = df.createDaoPollMatrix().create(new PollMatrix(null, poll.getId(), PollMatrix.TYPE_SPEAK));
        matrix.setPollType(PollMatrix.TYPE_ANGER);
        df.createDaoPollMatrix().update(matrix);
        assertEquals(PollMatrix.TYPE_ANGER, df.createDaoPollMatrix().read(matrix.getId()).getPollType());
        assertEquals(List.of(matrix.getId()), ids(df.createDaoPollMatrix().getForPoll(poll.getId()), PollMatrix::getId));

        // Arguments are matrix, active student, passive student and rating; the rating of 2 is
        // updated to 4 before it is read.
        PollItem item = df.createDaoPollItem().create(new PollItem(matrix.getId(), active.getId(), passive.getId(), 2));
        item.setRating(4);
        df.createDaoPollItem().update(item);
        assertEquals(Integer.valueOf(4), df.createDaoPollItem().read(item.getId()).getRating());
        assertEquals(List.of(passive.getId()), ids(df.createDaoPollItem().getPollForPollMatrix(matrix.getId()), PollItem::getPassiveStudentId));

        // The item is removed before its matrix, and each delete is checked by the matching lookup
        // coming back empty.
        df.createDaoPollItem().delete(item);
        assertTrue(df.createDaoPollItem().getPollForPollMatrix(matrix.getId()).isEmpty());
        df.createDaoPollMatrix().delete(matrix);
        assertTrue(df.createDaoPollMatrix().getForPoll(poll.getId()).isEmpty());
    }

    @Test
    public void pollParticipants() throws Exception {
        SchoolClass sclass = schoolClass(school("Schulhaus Linde"), "2a");
        Student student = student(sclass, "Graf", "m");
        Student other = student(sclass, "Brun", "f");
        Poll poll = poll(sclass);
        PollStudent participant = new PollStudent();
        participant.setPollId(poll.getId());
        participant.setStudentId(student.getId());
        participant = df.createDaoPollStudent().create(participant);

        // Update moves the participant row to the other student while keeping its id.
        participant.setStudentId(other.getId());
        df.createDaoPollStudent().update(participant);
        assertEquals(other.getId(), df.createDaoPollStudent().read(participant.getId()).getStudentId());
        assertEquals(List.of(participant.getId()), ids(df.createDaoPollStudent().getForPoll(poll.getId()), PollStudent::getId));

        df.createDaoPollStudent().delete(participant);
        assertTrue(df.createDaoPollStudent().getForPoll(poll.getId()).isEmpty());
    }

    @Test
    public void sociogramPositions() throws Exception {
        SchoolClass sclass = schoolClass(school("Schulhaus Tanne"), "4b");
        Poll poll = poll(sclass);
        SoziogrammElemPos pos = new SoziogrammElemPos();
        pos.setPollId(poll.getId());
        pos.setStudentId(student(sclass, "Vogt", "m").getId());
        // Only posx changes, to 30, below; posy keeps 20.
        pos.setPosx(10);
        pos.setPosy(20);
        pos = df.createDaoSoziogramElemPos().create(pos);

        pos.setPosx(30);
        df.createDaoSoziogramElemPos().update(pos);
        assertEquals(Integer.valueOf(30), df.createDaoSoziogramElemPos().read(pos.getId()).getPosx());
        assertEquals(List.of(pos.getId()), ids(df.createDaoSoziogramElemPos().readForPoll(poll.getId()), SoziogrammElemPos::getId));

        df.createDaoSoziogramElemPos().delete(pos);
        assertTrue(df.createDaoSoziogramElemPos().readForPoll(poll.getId()).isEmpty());
    }

    @Test
    public void navigationTree() throws Exception {
        School school = school("Schulhaus Wiese");
        SchoolClass sclass = schoolClass(school, "2c");
        Student girl = student(sclass, "Baumann", "f");
        Student boy = student(sclass, "Kunz", "m");

        List<NavigationItem> schools = df.createDaoNavigationItem().getNavigationSchools();
        // Filtered by id, because schools from other tests are in the same list; get throws if
        // this school is missing.
        NavigationItem schoolItem = schools.stream().filter(item -> item.getId().equals(school.getId())).findFirst().get();
        assertEquals("Schulhaus Wiese", schoolItem.getText());
        assertEquals(Gender.SCHOOL, schoolItem.getGender());

        List<NavigationItem> classes = df.createDaoNavigationItem().getNavigationClassesForSchool(school.getId());
        assertEquals(List.of(sclass.getId()), ids(classes, NavigationItem::getId));
        assertEquals(Gender.CLASS, classes.get(0).getGender());

        List<NavigationItem> students = df.createDaoNavigationItem().getNavigationStudentsForClass(sclass.getId());
        // Students come in the order they were added. The text is the surname, a space and the
        // first name, and gender f or m comes back as FEMALE or MALE.
        assertEquals(List.of(girl.getId(), boy.getId()), ids(students, NavigationItem::getId));
        assertEquals("Baumann Eva", students.get(0).getText());
        assertEquals(Gender.FEMALE, students.get(0).getGender());
        assertEquals(Gender.MALE, students.get(1).getGender());
    }

    @Test
    public void classesAreDeletedByObjectAndById() throws Exception {
        School school = school("Schulhaus Egg");
        SchoolClass first = schoolClass(school, "1b");
        SchoolClass second = schoolClass(school, "1c");

        // One class is deleted by the object and the other by its id, and then the school must
        // have no classes left.
        df.createDaoClass().delete(first);
        // delete(Integer) is not declared in DaoClass: the caller reaches it through the class.
        ((DaoClassImpl) df.createDaoClass()).delete(second.getId());
        assertTrue(df.createDaoClass().readForSchool(school.getId()).isEmpty());
    }

    @Test
    public void studentClassLinksAreUpdatedAndDeleted() throws Exception {
        SchoolClass sclass = schoolClass(school("Schulhaus Halde"), "2b");
        SchoolClass other = schoolClass(school("Schulhaus Ried"), "2d");
        student(sclass, "Roth", "f");
        student(sclass, "Suter", "m");
        List<StudentClass> links = df.createDaoStudentClass().readForClass(sclass.getId());

        // The first link moves to the other class; readForClass on that class then finds it and
        // nothing else.
        links.get(0).setClassId(other.getId());
        df.createDaoStudentClass().update(links.get(0));
        assertEquals(List.of(links.get(0).getId()), ids(df.createDaoStudentClass().readForClass(other.getId()), StudentClass::getId));

        // Both delete forms of DaoStudentClass are used, by object and by id, so both class lists
        // end up empty.
        df.createDaoStudentClass().delete(links.get(0));
        df.createDaoStudentClass().delete(links.get(1).getId());
        assertTrue(df.createDaoStudentClass().readForClass(sclass.getId()).isEmpty());
        assertTrue(df.createDaoStudentClass().readForClass(other.getId()).isEmpty());
    }

    @Test
    public void pollIsDeletedById() throws Exception {
        SchoolClass sclass = schoolClass(school("Schulhaus Berg"), "6b");
        Poll poll = poll(sclass);

        // delete(Integer) is not declared in DaoPoll: the caller reaches it through the class.
        ((DaoPollImpl) df.createDaoPoll()).delete(poll.getId());
        assertTrue(df.createDaoPoll().getPollForClass(sclass.getId()).isEmpty());
    }

    @Test
    public void studentIsDeletedByIdAndThenNotFound() throws Exception {
        Student student = df.createDaoStudent().create(new Student("Zürcher", "Jan", "m"));

        // Deleted by id; a later read throws DaoNotFoundException, whose message names that id.
        df.createDaoStudent().delete(student.getId());
        try {
            df.createDaoStudent().read(student.getId());
            fail("the student was deleted");
        } catch (DaoNotFoundException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().contains(student.getId().toString()));
        }
    }

    @Test
    public void studentsForClassAreTheLinkedOnes() throws Exception {
        SchoolClass sclass = schoolClass(school("Schulhaus Bach"), "5c");
        Student first = student(sclass, "Wyss", "f");
        Student second = student(sclass, "Gerber", "m");
        // A third student in another school's class, which getStudentsForClass must leave out.
        student(schoolClass(school("Schulhaus Feld"), "5d"), "Marti", "m");

        assertEquals(List.of(first.getId(), second.getId()), ids(df.createDaoStudent().getStudentsForClass(sclass.getId()), Student::getId));
    }

    @Test
    public void sociogramPositionOfOneStudentInOnePoll() throws Exception {
        SchoolClass sclass = schoolClass(school("Schulhaus Hügel"), "3c");
        Poll poll = poll(sclass);
        Student first = student(sclass, "Lang", "f");
        Student second = student(sclass, "Kurz", "m");
        // posx is set to each student's own id, so the read below can tell which row it got; posy
        // stays unset.
        for (Student student : List.of(first, second)) {
            SoziogrammElemPos pos = new SoziogrammElemPos();
            pos.setPollId(poll.getId());
            pos.setStudentId(student.getId());
            pos.setPosx(student.getId());
            df.createDaoSoziogramElemPos().create(pos);
        }

        assertEquals(second.getId(), df.createDaoSoziogramElemPos().read(poll.getId(), second.getId()).getPosx());
        try {
            // A fresh poll has no positions at all, so reading this pair must throw
            // DaoNotFoundException rather than return null.
            df.createDaoSoziogramElemPos().read(poll(sclass).getId(), second.getId());
            fail("the student has no position in the other poll");
        } catch (DaoNotFoundException expected) {
        }
    }

    @Test
    public void filteredReadsMatchAndOrder() throws Exception {
        // DaoStudentImpl is a GenericDaoImpl: the program reaches the filtered reads through it.
        GenericDaoImpl<Student> students = (GenericDaoImpl<Student>) df.createDaoStudent();
        List<Integer> inWil = new ArrayList<>();
        // Names come from the list size at creation: the first Wil row gives Amsler0, the second
        // Wil row Amsler1 and Sursee Amsler2, and only the two Wil ids are kept.
        for (String location : List.of("Wil", "Wil", "Sursee")) {
            Student student = new Student("Amsler" + inWil.size(), "Ida", "f");
            student.setLocation(location);
            student = students.create(student);
            if (location.equals("Wil")) {
                inWil.add(student.getId());
            }
        }

        // The location filter returns just the two Wil rows, in creation order, since no other
        // test writes that location.
        assertEquals(inWil, ids(students.read(new SqlWhereFilter("location", "Wil")), Student::getId));
        SqlOrderFilter byNameDescending = new SqlOrderFilter("name");
        byNameDescending.setAscending(false);
        // Sorting by name in descending order puts Amsler1 before Amsler0, so the expected ids are
        // inWil.get(1) and then inWil.get(0).
        assertEquals(List.of(inWil.get(1), inWil.get(0)),
                ids(students.read(List.of(new SqlWhereFilter("location", "Wil"), byNameDescending)), Student::getId));
    }

    @Test
    public void createReturnsItsOwnRowWhenAnotherRunInsertsBeforeTheLookup() throws Exception {
        // A second DAO on a connection of its own plays the other run of the program.
        DaoSchool otherRun = new DaoSchoolImpl(TestDatabase.source(UnaryOperator.identity()));
        // An array is used because a lambda cannot assign a captured local int, but it can change
        // an element of an array.
        int[] connections = {0};
        DataSource src = TestDatabase.source(connection -> {
            // The insert takes the first connection; the other run adds its school before the next.
            if (++connections[0] == 2) {
                School other = new School();
                other.setName("Schulhaus Fremd");
                try {
                    otherRun.create(other);
                } catch (DaoException ex) {
                    // apply cannot throw the checked DaoException, so it is wrapped; a failed
                    // foreign insert then ends the test.
                    throw new IllegalStateException(ex);
                }
            }
            return connection;
        });
        School own = new School();
        own.setName("Schulhaus Eigen");

        // The foreign school is added while create runs, so the name shows that create returned
        // the school it inserted, not the other one.
        assertEquals("Schulhaus Eigen", new DaoSchoolImpl(src).create(own).getName());
    }

    /**
     * Every Statement opened on src by the school create and the navigation reads must be closed
     * once those calls have returned.
     */
    @Test
    public void createAndNavigationCloseTheirStatements() throws Exception {
        List<Statement> statements = new ArrayList<>();
        // Every Connection call goes to the real connection, and any Statement it returns,
        // prepared ones included, is recorded.
        DataSource src = TestDatabase.source(connection -> (Connection) Proxy.newProxyInstance(
                Connection.class.getClassLoader(), new Class<?>[]{Connection.class}, (proxy, method, args) -> {
                    Object result = method.invoke(connection, args);
                    if (result instanceof Statement) {
                        statements.add((Statement) result);
                    }
                    return result;
                }));
        School school = new School();
        school.setName("Schulhaus Grund");
        school = new DaoSchoolImpl(src).create(school);
        // schoolClass and student use the factory, not src, so only the school insert and the
        // three navigation reads are recorded.
        SchoolClass sclass = schoolClass(school, "1d");
        student(sclass, "Frey", "f");

        DaoNavigationItem nav = new DaoNavigationItemDerby(src);
        nav.getNavigationSchools();
        nav.getNavigationClassesForSchool(school.getId());
        nav.getNavigationStudentsForClass(sclass.getId());
        // Makes sure something was recorded; otherwise the loop below would pass while checking
        // nothing.
        assertFalse(statements.isEmpty());
        for (Statement statement : statements) {
            assertTrue(statement.isClosed());
        }
    }

    /**
     * A caller's own bean for GenericDaoImpl: an int key and a Long mark.
     */
    public static class LongMark {
        /**
         * A primitive int, so it reads 0 until create sets the stored id.
         */
        private int id;
        private Integer studentId;
        /**
         * Never set in the test, so the stored column stays empty and must come back as null, not
         * 0.
         */
        private Long math;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public Integer getStudentId() {
            return studentId;
        }

        public void setStudentId(Integer studentId) {
            this.studentId = studentId;
        }

        public Long getMath() {
            return math;
        }

        public void setMath(Long math) {
            this.math = math;
        }
    }

    @Test
    public void genericDaoTakesPrimitiveSettersAndEmptyLongs() throws Exception {
        // Maps LongMark onto the table that StudentExtension uses, with id as the key column and
        // studentId and math as the other columns.
        GenericDaoImpl<LongMark> marks = new GenericDaoImpl<>(LongMark.class,
                TestDatabase.source(UnaryOperator.identity()), "appuser.student_extension", "id", "studentId,math");
        LongMark mark = new LongMark();
        // The student is stored first, because the marks row refers to it by id.
        mark.setStudentId(df.createDaoStudent().create(new Student("Egli", "Tim", "m")).getId());

        LongMark created = marks.create(mark);
        assertEquals(mark.getStudentId(), created.getStudentId());
        assertNull(created.getMath());
        // The id that create set belongs to a real row, which the StudentExtension DAO finds
        // again.
        assertEquals(created.getStudentId(), df.createDaoStudentExtension().read(created.getId()).getStudentId());
    }
}
