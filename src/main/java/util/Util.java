package util;

/**
 * Holds no state and cannot be instantiated because the constructor is private.
 */
public final class Util {
    /** Private constructor. */
    private Util() {}

}
