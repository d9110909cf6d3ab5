package unnamed;

/**
 * The exposure toggle's state as its icon (BrightnessIconContent) reads it: active while the
 * exposure card is shown.
 */
public final class BrightnessState {
    private final boolean active;

    public BrightnessState(boolean active) {
        this.active = active;
    }

    public boolean isActive() {
        return this.active;
    }
}
