/*
 * Reads school levels, one by id or all of them, through a GenericDaoImpl that maps the id, name
 * and value columns onto SchoolLevel.
 */
package ch.telretra.core.data.dao.impl;

import ch.telretra.core.data.SchoolLevel;
import ch.telretra.core.data.dao.def.DaoSchoolLevel;
import ch.telretra.core.data.dao.def.DataSource;
import ch.telretra.core.data.dao.def.GenericDao;
import ch.telretra.core.data.dao.exception.DaoException;

import java.util.List;

public class DaoSchoolLevelImpl implements DaoSchoolLevel{
    private GenericDao<SchoolLevel, Integer> gDao;

    public DaoSchoolLevelImpl(DataSource src){
        // Reads from the master schema, not appuser. This class offers only reads, so it never
        // writes levels.
        gDao = new GenericDaoImpl<SchoolLevel>(SchoolLevel.class, src,
                        "master.level",
                        "id",
                        "name,value");
    }

    @Override
    public SchoolLevel read(Integer id) throws DaoException {
        // An id with no row ends in the DaoNotFoundException of GenericDaoImpl.read, not in null.
        return gDao.read(id);
    }

    @Override
    public List<SchoolLevel> readAll() throws DaoException {
        // No ORDER BY is added, so the levels come back in whatever order the database returns
        // them.
        return gDao.readAll();
    }
}
