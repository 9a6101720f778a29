/*
 * Maps each constant to its lower-case first letter and back, with UNDEFINED as the fallback.
 */
package ch.telretra.core.data;

public enum Gender {

    MALE, FEMALE, SCHOOL, CLASS, BASICS, UNDEFINED;

    @Override
    public String toString() {
        return this.name().substring(0, 1).toLowerCase();
    }

    /**
     * "M" gives MALE and "x" gives UNDEFINED. A null name throws NullPointerException at
     * toLowerCase.
     */
    public static Gender parse(String name) {
        for (Gender gender : Gender.values()) {
            if (gender.toString().equals(name.toLowerCase())) {
                return gender;
            }
        }
        return Gender.UNDEFINED;
    }
}
