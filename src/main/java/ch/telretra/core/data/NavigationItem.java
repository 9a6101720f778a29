/*
 * Holds an id, a display name and a Gender. Only the name can change later, through setText, and
 * getText returns it.
 */
package ch.telretra.core.data;

public class NavigationItem {
    
    private Integer id;
    private String name;
    private Gender gender;
    
    public NavigationItem(Integer id, String name, Gender gender) {
        this.id = id;
        this.name = name;
        this.gender = gender;
    }

    public String getText() {
        return name;
    }

    public Integer getId() {
        return id;
    }
    
    public Gender getGender() {
        return gender;
    }

    public void setText(String name) {
        this.name = name;
    }

}
