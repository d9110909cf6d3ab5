// Stand-in for GMS measurement's upload backoff flags (defaults are placeholders) and a Compose
// runtime tracing switch (off), under one invented name: plain declarations for left-out code and
// ActionsKt.logTrace.
package unnamed;

public final class Flags {
    public static final FeatureFlag BACKOFF_BASE = FeatureFlag.a("backoff_base", 0L);
    public static final FeatureFlag BACKOFF_MAX = FeatureFlag.a("backoff_max", 0L);
    public static final Flags INSTANCE = new Flags();

    private Flags() {
    }

    public Object get() {
        return Boolean.FALSE;
    }

    // Google Mobile Ads' flags and flag set-up that the first-commit Strategy reads.
    public static vh6 Fc;
    public static vh6 r4;
    public static vh6 q4;

    public static void a(android.content.Context context) {
    }

    // GMS ads' signal timeout flags and optional-signal switch the first-commit SupplierFactory reads: plain declarations.
    public static FeatureFlag firstContextSignalTimeout;
    public static FeatureFlag configSignalTimeout;
    public static FeatureFlag firstProvidedSignalTimeout;
    public static FeatureFlag secondContextSignalTimeout;
    public static FeatureFlag optionalSignalEnabled;
    public static FeatureFlag clientSignalTimeout;
    public static FeatureFlag stateSignalTimeout;
    public static FeatureFlag settingsSignalTimeout;
    public static FeatureFlag setSignalTimeout;
    public static FeatureFlag secondProvidedSignalTimeout;
    public static FeatureFlag serviceSignalTimeout;
    public static FeatureFlag thirdContextSignalTimeout;
}
