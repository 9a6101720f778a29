/*
 * Gives Student objects their database access by extending GenericDaoImpl directly, so the
 * inherited query building serves appuser.student. The added methods pass straight to the
 * superclass, apart from a class roster query that selects students through a subquery on
 * appuser.student_class.
 */
package ch.telretra.core.data.dao.impl;

import ch.telretra.core.data.Student;
import ch.telretra.core.data.dao.def.DaoStudent;
import ch.telretra.core.data.dao.def.DataSource;
import ch.telretra.core.data.dao.def.SqlFilter;
import ch.telretra.core.data.dao.exception.DaoException;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementation of Interface DaoStudent based on GenericDaoImpl
 *
 * @see ch.telretra.core.data.dao.def.DaoStudent
 */
public class DaoStudentImpl extends GenericDaoImpl<Student> implements DaoStudent {



    public DaoStudentImpl(DataSource src) {
        // Thirteen columns follow the id, and their order sets the parameter positions of insert
        // and update. A column without a getter on Student stays unbound on write; one without a
        // setter is skipped on read.
        super(Student.class, src,
                "appuser.student",
                "id",
                "name,"
                + "prename,"
                + "gender,"
                + "nationality,"
                + "nationalityMother,"
                + "nationalityFather,"
                + "profMother,"
                + "profFather,"
                + "birthday,"
                + "address,"
                + "zip,"
                + "location,"
                + "siblings");
    }

    public Student create(Student student) throws DaoException {
        return super.create(student);
    }

    public void delete(Integer id) throws DaoException {
        // Loads the row first so the DELETE can take the id from the object. An unknown id stops
        // with DaoNotFoundException before anything is deleted.
        super.delete(read(id));
    }

    public void delete(Student student) throws DaoException {
        super.delete(student);
    }

    public ArrayList<Student> getStudentsForClass(int classId) throws Exception {
        // The students linked to the class through student_class.
        return new ArrayList<Student>(read(new SqlFilter() {
            public String getSql() {
                return "WHERE id IN (SELECT studentId FROM appuser.student_class WHERE classId = ?)";
            }

            public List<Object> getValue() {
                // This is the only filter, so classId is bound at position 1, the subquery's one
                // parameter.
                return List.of(classId);
            }
        }));
    }


    public Student read(Integer id) throws DaoException {
        return super.read(id);
    }

    public void update(Student student) throws DaoException{
        super.update(student);
    }
}
