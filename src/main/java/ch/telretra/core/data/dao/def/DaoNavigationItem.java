/*
 * Declares the three levels of navigation lists: all schools, the classes of one school and the
 * students of one class. Each is returned as a LinkedList of NavigationItem.
 */
package ch.telretra.core.data.dao.def;

import ch.telretra.core.data.NavigationItem;
import ch.telretra.core.data.dao.exception.DaoException;

import java.util.LinkedList;

public interface DaoNavigationItem {

  LinkedList<NavigationItem> getNavigationSchools() throws DaoException;

  LinkedList<NavigationItem> getNavigationClassesForSchool(Integer schoolId) throws DaoException;

  LinkedList<NavigationItem> getNavigationStudentsForClass(Integer classId)
          throws DaoException;
}
