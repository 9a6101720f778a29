/*
 * Stores per-student extension data (the german, math, sport and integration columns) in
 * appuser.student_extension through a GenericDaoImpl, and finds a student's row by studentId.
 */
package ch.telretra.core.data.dao.impl;

import ch.telretra.core.data.StudentExtension;
import ch.telretra.core.data.dao.def.DaoStudentExtension;
import ch.telretra.core.data.dao.def.DataSource;
import ch.telretra.core.data.dao.def.GenericDao;
import ch.telretra.core.data.dao.exception.DaoException;

import java.util.List;

public class DaoStudentExtensionImpl implements DaoStudentExtension{
    private GenericDao<StudentExtension,Integer> gDao;

    public DaoStudentExtensionImpl(DataSource src){
        gDao = new GenericDaoImpl<StudentExtension>(StudentExtension.class, src,
                "appuser.student_extension",
                "id",
                "studentId,german,math,sport,integration");
    }

    @Override
    public StudentExtension create(StudentExtension sc) throws DaoException {
        return gDao.create(sc);
    }

    @Override
    public void delete(StudentExtension sc) throws DaoException {
        gDao.delete(sc);
    }


    @Override
    public StudentExtension read(Integer id) throws DaoException {
        return gDao.read(id);
    }

    @Override
    public List<StudentExtension> readAll() throws DaoException {
        return gDao.readAll();
    }

    @Override
    public StudentExtension readForStudent(Integer studentID) throws DaoException{
        List<StudentExtension> data = gDao.read(new SqlWhereFilter("studentId",studentID));
        if(data.size()>0){
            return data.get(0);
        }else{
            // An empty result is reported as a plain DaoException, not the DaoNotFoundException
            // that a read by id raises.
            throw new DaoException("No Data Found");
        }
    }

    @Override
    public void update(StudentExtension sc) throws DaoException {
         gDao.update(sc);
    }
}
