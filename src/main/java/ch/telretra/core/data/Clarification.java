package ch.telretra.core.data;

/**
 * What DaoClarification.createClarification returns; the desktop program gives it its content.
 */
public class Clarification {
}
