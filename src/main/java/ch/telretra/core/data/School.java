/*
 * Bean of one school row, with name, zipcode and location as Strings and an Integer id. The id
 * stays null until a DAO create returns the stored school, and updates and deletes then find the
 * row by it. The zipcode is a String, so leading zeros are kept.
 */
package ch.telretra.core.data;

/**
 * A school; visible is an Integer flag, as in SchoolClass.
 */
public class School {

    private Integer id;
    private String name;
    private String zipcode;
    private String location;
    private Integer visible;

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

    public String getZipcode() {
        return zipcode;
    }

    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public Integer getVisible() {
        return visible;
    }

    public void setVisible(Integer visible) {
        this.visible = visible;
    }
}
