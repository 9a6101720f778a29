/*
 * Writes every school, with its classes, student extension values, polls, poll matrices and poll
 * items, into one sectioned text file. Each section starts with a bracketed header that names its
 * semicolon-separated columns, followed by data lines, nested as school, class, students, polls,
 * matrices, items. All DAOs come from the DaoFactoryImpl singleton. The output opens with a format
 * line and a version line and, when every query succeeds, closes with an [EOF] marker. The
 * constructor only stores the target name; export does all the work.
 */
package ch.telretra.core.data.importexport.impl;

import ch.telretra.core.data.Poll;
import ch.telretra.core.data.PollItem;
import ch.telretra.core.data.PollMatrix;
import ch.telretra.core.data.School;
import ch.telretra.core.data.SchoolClass;
import ch.telretra.core.data.StudentClass;
import ch.telretra.core.data.StudentExtension;
import ch.telretra.core.data.dao.def.DaoFactory;
import ch.telretra.core.data.dao.def.DaoStudentExtension;
import ch.telretra.core.data.dao.exception.DaoException;
import ch.telretra.core.data.dao.impl.DaoFactoryImpl;
import ch.telretra.core.data.importexport.def.DataExporter;
import ch.telretra.core.data.importexport.exception.ExportException;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;

public class TextFileExporter implements DataExporter {
    private String fileName;
    /**
     * Written verbatim as the first line of every exported file, followed by the version on the
     * second.
     */
    private final String fileFormat = "[TELRETRA FILE FORMAT](VERSION)";
    private final String fileFormatVersion = "1.0";

    public TextFileExporter(String fileName) {
        super();
        this.fileName = fileName;
    }

    public void export() throws ExportException {
        // A null or empty file name makes export return without writing anything and without
        // throwing.
        if(fileName != null && fileName.length() > 0) {

            try {
                // Get dao
                DaoStudentExtension daoStdExt = DaoFactoryImpl.getInstance().createDaoStudentExtension();

                // set up Writer
                BufferedWriter bw = new BufferedWriter(new FileWriter(fileName));
                bw.write(fileFormat + "\n");
                bw.write(fileFormatVersion + "\n");

                // Only DaoExceptions from this block become ExportExceptions here; IOExceptions
                // pass through to the outer catch.
                try {

                    // Every school is exported, and each school's classes, students and polls are
                    // written before the next school starts.
                    for (School sch : DaoFactoryImpl.getInstance().createDaoSchool().readAll()) {
                        DaoFactory df = DaoFactoryImpl.getInstance();
                        // For school id 3 this writes the header and then "3" on its own line.
                        bw.write("\n[SCHOOL] (ID)\n"+sch.getId()+"\n");

                        for (SchoolClass sc : df.createDaoClass().readForSchool(sch.getId())) {

                            bw.write("\n[CLASS] (CLASSID;SCHOOLID)\n");
                            // For class 12 in school 3 the data line is "12;3".
                            bw.write(sc.getId() + ";" + sch.getId() + "\n");

                            // Iterate Students
                            // Iterates only Student-Classes belonging to the current class
                            bw.write("\n[STUDENTS](ID;MATH;SPORT;GERMAN;INTEGRATION)\n");
                            // Gives one line per student-class entry of this class; the students
                            // header above is written even when the class has no students.
                            for(StudentClass studentClass : df.createDaoStudentClass().readForClass(sc.getId())) {
                                bw.write(studentClass.getStudentId() + ";");

                                // get Student Extensions
                                try {
                                    // A DaoException here is caught per student, so one missing
                                    // extension does not abort the export.
                                    StudentExtension ext = daoStdExt.readForStudent(studentClass.getStudentId());
                                    bw.write(ext.getMath() + ";");
                                    bw.write(ext.getSport() + ";");
                                    bw.write(ext.getGerman() + ";");
                                    bw.write(ext.getIntegration() + "\n");
                                }
                                catch (DaoException ex) {
                                    // Completes the line already begun with the id, so student 7
                                    // with no extension gives "7;;;;", which keeps the five
                                    // columns of the header.
                                    bw.write(";;;\n");
                                }

                            }

                            // POLL
                            // Iterates only Polls belonging to the current class
                            for(Poll pol : df.createDaoPoll().getPollForClass(sc.getId())) {
                                bw.write("\n[POLL](ID;CLASS;DATE)\n");
                                // The date is written with its toString form, so its text depends
                                // on that class's formatting.
                                bw.write(pol.getId() + ";" + pol.getClassId() + ";" + pol.getExecDate().toString() + "\n");

                                // get POLL-MATRICES
                                for(PollMatrix pm : df.createDaoPollMatrix().getForPoll(pol.getId()) ) {
                                    bw.write("\n[POLL_MATRIX](ID;POLLID;TYPE)\n");
                                    bw.write(pm.getId() + ";" + pm.getPollId() + ";" + pm.getPollType() + "\n");

                                    // get all POLL_ITEMS
                                    bw.write("\n[POLL_ITEMS](POLL_MATRIX_ID;ACTIVE_STUDENT;PASSIVE_STUDENT;RATING)\n");
                                    // Each item becomes one line such as "5;7;9;2" for matrix 5,
                                    // active student 7, passive student 9 and rating 2; the items
                                    // header is written even for a matrix without items.
                                    for(PollItem pi : df.createDaoPollItem().getPollForPollMatrix(pm.getId())) {
                                        bw.write(pi.getPollMatrixId() + ";");
                                        bw.write(pi.getActiveStudentId() + ";");
                                        bw.write(pi.getPassiveStudentId() + ";");
                                        bw.write(pi.getRating() + "\n");
                                    }
                                }
                            }




                        }
                    }

                    // Reached only after every loop finishes, so a DAO failure leaves a file
                    // without this marker.
                    bw.write("\n[EOF]\n");


                } catch (DaoException dex) {
                    // A DAO failure outside the per-student catch stops the export at that point,
                    // leaving the file partly written.
                    throw new ExportException(dex);
                } finally {
                    // Reached after a DaoException or a failed write too, so the partial file is
                    // still closed.
                    bw.close();
                }
            }
            catch (IOException ex) {
                // Write failures reach the caller as DAO failures do.
                throw new ExportException(ex);
            }
        }
    }
}
