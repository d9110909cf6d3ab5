// Stand-in for Guava's AbstractFuture GENERATE_CANCELLATION_CAUSES setting: plain declarations for left-out code.
package unnamed;

public final class CancelConfig {
    /**
     * Fixed to false here, whereas Guava reads it from a system property.
     */
    public static final boolean captureCauses = false;

    private CancelConfig() {
    }
}
