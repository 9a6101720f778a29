/*
 * Declares create, read, update and delete for StudentClass records, plus readAll and
 * readForClass. Delete takes either the record itself or its id.
 */
package ch.telretra.core.data.dao.def;

import ch.telretra.core.data.StudentClass;
import ch.telretra.core.data.dao.exception.DaoException;

import java.util.List;

public interface DaoStudentClass {

    StudentClass create(StudentClass studentClazz) throws DaoException;

    StudentClass read(Integer id) throws DaoException;

    List<StudentClass> readAll() throws DaoException;

    List<StudentClass> readForClass(Integer clazzId) throws DaoException;

    void delete(StudentClass studentClazz) throws DaoException;

    void delete(Integer id) throws DaoException;

    void update(StudentClass studentClazz) throws DaoException;

}
