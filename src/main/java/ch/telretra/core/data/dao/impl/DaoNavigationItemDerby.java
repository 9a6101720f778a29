/*
 * Builds the navigation lists by running three fixed SQL queries on the DataSource's connection
 * and turning each row into a NavigationItem. Schools and classes become items with their id,
 * their name and a Gender marker of SCHOOL or CLASS. Students combine name and prename and take
 * their gender from the stored column. SQLExceptions are rethrown as DaoException carrying only
 * the message.
 */
package ch.telretra.core.data.dao.impl;

import ch.telretra.core.data.Gender;
import ch.telretra.core.data.NavigationItem;
import ch.telretra.core.data.dao.def.DaoNavigationItem;
import ch.telretra.core.data.dao.def.DataSource;
import ch.telretra.core.data.dao.exception.DaoException;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.LinkedList;

/**
 * Implementierung für die Navigation Items.
 * Nicht generische Implementierung; sie liefert die Items aus der Datenbank.
 */
public class DaoNavigationItemDerby implements DaoNavigationItem {

    /**
     * No connect call is made here, so src must already hold a usable connection whenever a method
     * runs.
     */
    private DataSource src;

    public DaoNavigationItemDerby(DataSource src) {
        this.src = src;
    }

    /**
     * No visibility condition is applied, so every school row is returned. There is no ORDER BY,
     * so the order is whatever the database delivers.
     */
    private static String selectVisibleSchools = "SELECT id,name FROM appuser.school";
    private static String selectVisibleClassesForSchool = "SELECT id,name FROM appuser.class WHERE schoolId = ?";
    /**
     * Selects the students whose id appears in appuser.student_class for the given class. Because
     * of IN, a student linked twice to the same class still appears only once.
     */
    private static String selectStudentsForClass
            = "SELECT id,name,prename,gender FROM appuser.student WHERE id IN "
            + "(SELECT studentId FROM appuser.student_class WHERE classId = ?)";

    public LinkedList<NavigationItem> getNavigationClassesForSchool(Integer schoolId) throws DaoException {
        LinkedList<NavigationItem> retVal = new LinkedList<>();

        // The statement, and with it its result set, is closed on every path.
        try (PreparedStatement stmt
                    = src.getConnection().prepareStatement(selectVisibleClassesForSchool)) {
            // schoolId is unboxed here, so a null id throws NullPointerException. That is not an
            // SQLException and escapes the catch below.
            stmt.setInt(1, schoolId);
            ResultSet rs = stmt.executeQuery();
            while (rs.next()) {
                // Column 1 is the id and column 2 the name, matching the order of the select list.
                retVal.add(new NavigationItem(rs.getInt(1), rs.getString(2), Gender.CLASS));
            }

            return retVal;
        } catch (SQLException ex) {
            // Only the message is passed on; the SQLException itself is not attached.
            throw new DaoException(ex.getMessage());
        }
    }

    public LinkedList<NavigationItem> getNavigationSchools() throws DaoException {
        LinkedList<NavigationItem> retVal = new LinkedList<>();

        try (PreparedStatement stmt
                    = src.getConnection().prepareStatement(selectVisibleSchools)) {
            ResultSet rs = stmt.executeQuery();
            while (rs.next()) {
                // Each school becomes an item marked Gender.SCHOOL, so one NavigationItem type
                // serves schools, classes and students alike.
                retVal.add(new NavigationItem(rs.getInt(1), rs.getString(2), Gender.SCHOOL));
            }

            return retVal;
        } catch (SQLException ex) {
            throw new DaoException(ex.getMessage());
        }
    }

    public LinkedList<NavigationItem> getNavigationStudentsForClass(Integer classId) throws DaoException {
        LinkedList<NavigationItem> retVal = new LinkedList<>();

        try (PreparedStatement stmt
                    = src.getConnection().prepareStatement(selectStudentsForClass)) {
            // As with schoolId above, a null classId fails on unboxing before the query runs.
            stmt.setInt(1, classId);
            ResultSet rs = stmt.executeQuery();
            // Gender comes from column 4 through Gender.parse. String concatenation turns a null
            // name or prename into the text "null" in the label.
            while (rs.next()) {
                // Anzeigetext: Name und Vorname
                retVal.add(new NavigationItem(rs.getInt(1), rs.getString(2) + " " + rs.getString(3), Gender.parse(rs.getString(4))));
            }
            return retVal;
        } catch (SQLException ex) {
            throw new DaoException(ex.getMessage());
        }
    }

}
