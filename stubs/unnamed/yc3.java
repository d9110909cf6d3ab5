// Stand-in for CameraX's Recorder defaults (androidx.camera.video): the encoder, audio source and
// muxer factories a Recorder is built with.
package unnamed;

public class yc3 {
    final String name;

    yc3(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }

    // A library log call (error with throwable) that the first-commit Strategy makes under this name.
    public static void n(String message, Exception e) {
    }
}
