/*
 * Declares a factory that hands out one DAO per entity type. setSource supplies the DataSource
 * those DAOs are built on, so in DaoFactoryImpl it has to be called before any create method.
 */
package ch.telretra.core.data.dao.def;

public interface DaoFactory {

  void setSource(DataSource src);

  DaoStudent createDaoStudent();

  DaoNavigationItem createDaoNavigationItem();

  DaoSchool createDaoSchool();

  DaoClass createDaoClass();

  DaoSchoolLevel createDaoSchoolLevel();
  
  DaoStudentClass createDaoStudentClass();

  DaoPoll createDaoPoll();

  DaoPollStudent createDaoPollStudent();

  DaoPollMatrix createDaoPollMatrix();
  
  DaoPollItem createDaoPollItem();
  
  DaoStudentExtension createDaoStudentExtension();
  
  DaoClassType createDaoClassType();  
  
  DaoNationality createDaoNationality();

  DaoSoziogramElemPos createDaoSoziogramElemPos();

}
