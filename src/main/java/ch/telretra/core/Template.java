/*
 * Declares an empty public class with no fields or methods.
 */
package ch.telretra.core;

public class Template {
}
