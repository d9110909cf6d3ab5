// Stand-in for CameraX's OptionsBundle.from (androidx.camera.core.impl) under the recording
// service's name.
package unnamed;

public final class ConfigSnapshots {
    private ConfigSnapshots() {
    }

    // OptionsBundle.from: a copy that later changes to the builder do not reach.
    public static el3 copyOf(BundleTimes config) {
        return el3.b(config.bundle);
    }
}
