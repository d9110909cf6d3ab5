// Stand-in for CameraX's use case builders (androidx.camera.core/video) under the recording
// service's name: Preview.Builder and VideoCapture.Builder(videoOutput), handing on to lf2.
package unnamed;

public class UseCaseBuilder extends lf2 {
    // getMutableConfig, as the service edits it: a view of the builder's own config (Y).
    public final BundleTimes config = new BundleTimes(this.Y);

    // Preview.Builder(); the byte only tells this constructor apart.
    public UseCaseBuilder(byte marker) {
        super(marker);
    }

    // VideoCapture.Builder(videoOutput)
    public UseCaseBuilder(VideoOutput videoOutput) {
        super(videoOutput);
    }

    // Preview.Builder.build
    public BoundUseCase build() {
        if (this.Y.options.containsKey(vf5.VIDEO_OUTPUT)) {
            throw new IllegalStateException("Only a Preview.Builder builds a Preview.");
        }

        return new BoundUseCase(el3.b(this.Y));
    }
}
