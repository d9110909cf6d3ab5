package unnamed;

/**
 * CameraActivity's name for SwitchProvider's lazy values (a Function0 for my4): hands on to the
 * first-commit SwitchProvider of the same kind. Kind 2 is the camera screen's background executor.
 */
public final class LazyValueFactory implements c62 {
    public final SwitchProvider provider;

    public LazyValueFactory(byte kind) {
        this.provider = new SwitchProvider(kind);
    }

    @Override
    public final Object b() {
        // Each call runs the kind's case again, because this factory keeps no cached value.
        return this.provider.run();
    }
}
