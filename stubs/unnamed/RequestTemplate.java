// Stand-in for CameraX camera-pipe's RequestTemplate (androidx.camera.camera2.pipe), an int value class: plain declarations for left-out code.
package unnamed;

public final class RequestTemplate {
    public final int value;

    public RequestTemplate(int value) {
        this.value = value;
    }

    /** The text of a template value. */
    public static String describe(int value) {
        return "RequestTemplate(value=" + value + ")";
    }
}
