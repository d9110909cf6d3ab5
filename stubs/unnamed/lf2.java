// Stand-in for CameraX's use case builders (androidx.camera.core/video): Preview.Builder and
// VideoCapture.Builder(videoOutput), both filling a mutable config.
package unnamed;

public class lf2 {
    // getMutableConfig
    public final bd3 Y = new bd3();
    private final boolean preview;

    // Preview.Builder(); the byte only tells this constructor apart.
    public lf2(byte marker) {
        this.preview = true;
    }

    // VideoCapture.Builder(videoOutput)
    public lf2(t34 videoOutput) {
        this.preview = false;
        this.Y.n(vf5.VIDEO_OUTPUT, videoOutput);
    }

    // Preview.Builder.build
    public yv3 a() {
        if (!this.preview) {
            throw new IllegalStateException("Only a Preview.Builder builds a Preview.");
        }

        return new yv3(el3.b(this.Y));
    }
}
