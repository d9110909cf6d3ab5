package unnamed;

/**
 * Declares an empty marker interface with no methods to implement.
 */
public interface Marker4 {}
