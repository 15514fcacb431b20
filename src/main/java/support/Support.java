package support;

/**
 * Has no members besides the private constructor, so it cannot be instantiated.
 */
public final class Support {
    /** Private constructor. */
    private Support() {}

}
