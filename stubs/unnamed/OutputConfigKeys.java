// Stand-in for CameraX's ImageOutputConfig option keys (androidx.camera.core.impl) under the
// recording service's name: the keys of xf2.
package unnamed;

public final class OutputConfigKeys {
    // OPTION_TARGET_ROTATION
    public static final ConfigOption TARGET_ROTATION = new ConfigOption(xf2.t);

    private OutputConfigKeys() {
    }
}
