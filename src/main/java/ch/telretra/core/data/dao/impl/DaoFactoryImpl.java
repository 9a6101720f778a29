/*
 * Provides one shared factory that builds a fresh DAO on every create call, each wired to the
 * DataSource last passed to setSource. Callers get the factory through getInstance, call
 * setSource, and then request DAOs. Each DAO keeps the source reference it was built with, so a
 * later setSource affects only DAOs created afterwards.
 */
package ch.telretra.core.data.dao.impl;

import ch.telretra.core.data.dao.def.DaoClass;
import ch.telretra.core.data.dao.def.DaoClassType;
import ch.telretra.core.data.dao.def.DaoFactory;
import ch.telretra.core.data.dao.def.DaoNationality;
import ch.telretra.core.data.dao.def.DaoNavigationItem;
import ch.telretra.core.data.dao.def.DaoPoll;
import ch.telretra.core.data.dao.def.DaoPollItem;
import ch.telretra.core.data.dao.def.DaoPollMatrix;
import ch.telretra.core.data.dao.def.DaoPollStudent;
import ch.telretra.core.data.dao.def.DaoSchool;
import ch.telretra.core.data.dao.def.DaoSchoolLevel;
import ch.telretra.core.data.dao.def.DaoSoziogramElemPos;
import ch.telretra.core.data.dao.def.DaoStudent;
import ch.telretra.core.data.dao.def.DaoStudentClass;
import ch.telretra.core.data.dao.def.DaoStudentExtension;
import ch.telretra.core.data.dao.def.DataSource;

public class DaoFactoryImpl implements DaoFactory {

  /**
   * Holds the single instance, created on the first getInstance call and reused after that.
   */
  private static DaoFactory instance;
  /**
   * Holds the source handed to every DAO. It stays null until setSource is called, so DAOs created
   * before that point receive null.
   */
  private DataSource src;

  private DaoFactoryImpl() {
  }

  /**
   * Creates the instance on the first call and returns that same object on every later call.
   */
  public static DaoFactory getInstance() {
    if (null == instance) {
      instance = new DaoFactoryImpl();
    }

    return instance;
  }

  public DaoStudent createDaoStudent() {
    return new DaoStudentImpl(src);
  }

  public DaoNavigationItem createDaoNavigationItem() {
    // Returns DaoNavigationItemDerby, which runs its own SQL on the connection of src.
    return new DaoNavigationItemDerby(src);
  }

  public DaoSchool createDaoSchool() {
    return new DaoSchoolImpl(src);
  }

  public DaoClass createDaoClass() {
    return new DaoClassImpl(src);
  }

  public DaoSchoolLevel createDaoSchoolLevel() {
    return new DaoSchoolLevelImpl(src);
  }

  public DaoStudentClass createDaoStudentClass() {
    return new DaoStudentClassImpl(src);
  }

  public DaoPoll createDaoPoll() {
    return new DaoPollImpl(src);
  }

  public DaoPollItem createDaoPollItem() {
    return new DaoPollItemImpl(src);
  }

  public DaoPollMatrix createDaoPollMatrix() {
    return new DaoPollMatrixImpl(src);
  }

  public DaoPollStudent createDaoPollStudent() {
    return new DaoPollStudentImpl(src);
  }

  public DaoClassType createDaoClassType() {
    return new DaoClassTypeImpl(src);
  }

  public DaoStudentExtension createDaoStudentExtension() {
    return new DaoStudentExtensionImpl(src);
  }

  public DaoNationality createDaoNationality() {
    return new DaoNationalityImpl(src);
  }

  public DaoSoziogramElemPos createDaoSoziogramElemPos() {
    return new DaoSoziogramElemPosImpl(src);
  }

  /**
   * Replaces the shared source. Since there is only one factory instance, this changes the source
   * for every later create call made anywhere in the application.
   */
  public void setSource(DataSource src) {
    this.src = src;
  }

}
