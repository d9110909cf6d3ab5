package unnamed;

/** Flips a boolean state (variants 8 and 9: the details panel's toggle in portrait and landscape). */
public final class ToggleFlagAction implements ValueInitializer {
    private final SnapshotMutableState flag;
    private final byte variant;

    public ToggleFlagAction(SnapshotMutableState flag, byte variant) {
        this.flag = flag;
        this.variant = variant;
    }

    @Override
    public Object run() {
        // Unboxes the value, so the state must hold a non-null Boolean.
        flag.setValue(!(Boolean) flag.getValue());
        return na5.a;
    }
}
