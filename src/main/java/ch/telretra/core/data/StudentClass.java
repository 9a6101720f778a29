/*
 * Bean of the link row between one student and one class. It has an id of its own, so a link can
 * be moved to another class by update, or deleted by that id or by the object.
 */
package ch.telretra.core.data;

/**
 * Links one student to one class.
 */
public class StudentClass {

    private Integer id;
    private Integer studentId;
    private Integer classId;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getStudentId() {
        return studentId;
    }

    public void setStudentId(Integer studentId) {
        this.studentId = studentId;
    }

    public Integer getClassId() {
        return classId;
    }

    public void setClassId(Integer classId) {
        this.classId = classId;
    }
}
