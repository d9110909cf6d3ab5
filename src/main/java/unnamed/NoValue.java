package unnamed;

/** The preview effect in use; NONE while no effect runs. */
public enum NoValue {
    /**
     * This is the only constant. INSTANCE is a List field, not an enum constant.
     */
    NONE;

    /** Kotlin's EmptyList, which first-commit library code (Request) also names NoValue.INSTANCE. */
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
