package unnamed;

/**
 * Source of the current ServiceHolder.
 */
public interface ValueProvider {
    ServiceHolder get();
}
