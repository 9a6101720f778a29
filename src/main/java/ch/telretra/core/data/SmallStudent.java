/*
 * Declares four private fields with no constructor or accessors.
 */
package ch.telretra.core.data;

public class SmallStudent {

    private int id;
    private String name;
    private String prename;
    private Gender gender;

}
