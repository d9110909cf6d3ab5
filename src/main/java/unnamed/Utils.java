package unnamed;

/**
 * Holds no members and is never instantiated through any code shown here.
 */
public final class Utils {}
