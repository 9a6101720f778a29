/*
 * Empty class with no members or behaviour.
 */
package ch.telretra.core.interpretation;

public class Test {

}
