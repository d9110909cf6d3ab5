// Stand-in for GMS measurement's upload backoff flags: plain declarations for left-out code (defaults are placeholders).
package unnamed;

public final class Flags {
    public static final FeatureFlag BACKOFF_BASE = FeatureFlag.a("backoff_base", 0L);
    public static final FeatureFlag BACKOFF_MAX = FeatureFlag.a("backoff_max", 0L);

    private Flags() {
    }
}
