/*
 * Manages the student_class rows that assign a student to a class: reads and writes by id, a list
 * of all links and the links of one class, each delegated to a GenericDaoImpl.
 */
package ch.telretra.core.data.dao.impl;

import ch.telretra.core.data.StudentClass;
import ch.telretra.core.data.dao.def.DaoStudentClass;
import ch.telretra.core.data.dao.def.DataSource;
import ch.telretra.core.data.dao.def.GenericDao;
import ch.telretra.core.data.dao.exception.DaoException;

import java.util.List;

public class DaoStudentClassImpl implements DaoStudentClass {
    private GenericDao<StudentClass,Integer> gDao;

    public DaoStudentClassImpl(DataSource src){
        gDao = new GenericDaoImpl<StudentClass>(StudentClass.class, src,
                        "appuser.student_class",
                        "id",
                        "studentId,classId");
    }

    @Override
    public StudentClass create(StudentClass sc) throws DaoException {
        return gDao.create(sc);
    }

    @Override
    public void delete(StudentClass sc) throws DaoException {
        gDao.delete(sc);
    }

    @Override
    public void delete(Integer id) throws DaoException {
        gDao.delete(gDao.read(id));
    }

    @Override
    public StudentClass read(Integer id) throws DaoException {
        return gDao.read(id);
    }

    @Override
    public List<StudentClass> readAll() throws DaoException {
        return gDao.readAll();
    }

    @Override
    public List<StudentClass> readForClass(Integer classId) throws DaoException {
        // Every link whose classId matches, or an empty list when the class has no students.
        return gDao.read(new SqlWhereFilter("classId", classId));
    }

    @Override
    public void update(StudentClass sc) throws DaoException {
         gDao.update(sc);
    }
}
