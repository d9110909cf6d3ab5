// Stand-in for CameraX's stream use case defaults (androidx.camera.core.impl): plain declarations for left-out code.
package unnamed;

public final class StreamSettings {
    public static final Object DEFAULT_USE_CASE = null;

    private StreamSettings() {
    }
}
