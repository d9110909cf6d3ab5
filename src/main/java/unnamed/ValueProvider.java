package unnamed;

/**
 * Source of the current ServiceHolder.
 */
public interface ValueProvider {
    ServiceHolder get();

    /** The value under the name TaggedFunction calls: get. */
    default Object provide() {
        return get();
    }
}
