/*
 * Holds a class's id, school id, name, level, type and visibility flag.
 */
package ch.telretra.core.data;

public class SchoolClass {

	private Integer id;
	private Integer schoolId;
	private String name;
	/**
	 * Backs both the grade and the level accessors, so setGrade and setLevelId change the same
	 * value.
	 */
	private Integer levelId;
	private Integer typeId;
	private Integer visible;

	public SchoolClass() {

	}

	/**
	 * Leaves id and typeId null. grade goes into levelId and show goes into visible.
	 */
	public SchoolClass(Integer schoolId, String name, Integer grade, Integer show) {
		this.schoolId = schoolId;
		this.name = name;
		this.levelId = grade;
		this.visible = show;
	}

	/**
	 * Same as above but also sets id. typeId stays null here too and is settable only through
	 * setTypeId.
	 */
	public SchoolClass(Integer id, Integer schoolId, String name, Integer grade, Integer show) {
		this.id = id;
		this.schoolId = schoolId;
		this.name = name;
		this.levelId = grade;
		this.visible = show;
	}

	public Integer getGrade() {
		return levelId;
	}

	public void setGrade(Integer grade) {
		this.levelId = grade;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Integer getSchoolId() {
		return schoolId;
	}

	public void setSchoolId(Integer schoolId) {
		this.schoolId = schoolId;
	}

	public Integer getVisible() {
		return visible;
	}

	public void setVisible(Integer show) {
		this.visible = show;
	}

	public Integer getLevelId() {
		return levelId;
	}

	public void setLevelId(Integer levelId) {
		this.levelId = levelId;
	}

	public Integer getTypeId() {
		return typeId;
	}

	public void setTypeId(Integer typeId) {
		this.typeId = typeId;
	}

}
