/*
 * Declares an empty public class with no fields, methods or interfaces.
 */
package ch.telretra.core.data.dao.impl;

public class DaoStudentDerby {}
