package unnamed;

/** The preview effect in use; NONE while no effect runs. */
public enum NoValue {
    NONE
}
