package ch.telretra.core.data.dao.def;

import ch.telretra.core.data.SchoolLevel;
import ch.telretra.core.data.dao.exception.DaoException;

import java.util.List;

/**
 * CRUD - Interface für School-Levels. Zur Zeit ist das nur ein R.
 */
public interface DaoSchoolLevel {

    SchoolLevel read(Integer id) throws DaoException;

    /**
     * Returns every school level; no writes are offered.
     */
    List<SchoolLevel> readAll() throws DaoException;

}
