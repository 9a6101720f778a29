package ch.telretra.core.data;

/**
 * A parent's profession, held by StudentFamily; nothing reads a member of it yet.
 */
public class Profession {
}
