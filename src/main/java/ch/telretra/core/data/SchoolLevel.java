/*
 * Bean for one school level row: an Integer id, a name and an Integer value, each with a plain
 * getter and setter, filled by the DAO that reads the list or one row by id.
 */
package ch.telretra.core.data;

/**
 * A school level from the master data.
 */
public class SchoolLevel {

    private Integer id;
    private String name;
    private Integer value;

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

    public Integer getValue() {
        return value;
    }

    public void setValue(Integer value) {
        this.value = value;
    }
}
