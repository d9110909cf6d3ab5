package unnamed;

/**
 * Source of the current ServiceHolder.
 */
public interface ValueProvider {
    ServiceHolder get();

    /** get under the name TaggedFunction (case 25) calls. */
    default Object provide() {
        return get();
    }
}
