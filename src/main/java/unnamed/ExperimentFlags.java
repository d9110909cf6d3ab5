package unnamed;

public final class ExperimentFlags {
    /**
     * Boolean flag read through TokenFlags; defaults to false when nothing overrides it.
     */
    public static final Flag experimentFlag;

    static {
        // Flag registered under the key "45752928"
        experimentFlag = TokenFlags.tokenFlags.flag("45752928", false);
    }
}
