package unnamed;

// Stand-in for CameraX's stream configuration (invented name): the settings one stream asks for.
public final class StreamConfig {
    public final CombinedSpec.Settings spec;

    public StreamConfig(CombinedSpec.Settings spec) {
        this.spec = spec;
    }
}
