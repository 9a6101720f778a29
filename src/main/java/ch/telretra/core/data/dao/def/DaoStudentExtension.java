/*
 * Declares create, read, update and delete for StudentExtension records, plus readAll and
 * readForStudent. readForStudent returns a single object rather than a list, so it gives at most
 * one extension per student.
 */
package ch.telretra.core.data.dao.def;

import ch.telretra.core.data.StudentExtension;
import ch.telretra.core.data.dao.exception.DaoException;

import java.util.List;

public interface DaoStudentExtension {

    StudentExtension create(StudentExtension sClass) throws DaoException;

    StudentExtension read(Integer id) throws DaoException;

    List<StudentExtension> readAll() throws DaoException;

    StudentExtension readForStudent(Integer studentId) throws DaoException;

    void delete(StudentExtension sClass) throws DaoException;

    void update(StudentExtension sClass) throws DaoException;

}
