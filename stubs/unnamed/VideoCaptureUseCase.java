// Stand-in for CameraX's VideoCapture use case (androidx.camera.video) under the name the
// recording service uses: a view that hands on to the one VideoCapture (uf5).
package unnamed;

public class VideoCaptureUseCase {
    // The use case itself, which the provider binds.
    final uf5 useCase;

    public VideoCaptureUseCase(VideoCaptureConfig config) {
        this.useCase = new uf5(config);
    }

    // setTargetRotationInternal: true when the rotation changed.
    public boolean updateRotation(int rotation) {
        return this.useCase.B(rotation);
    }

    // Brings the use case up to date with its camera after a config change.
    public void refresh() {
        this.useCase.refresh();
    }

    // getOutput: the recorder (a VideoOutput when built by the service).
    public Object getOutput() {
        return this.useCase.N();
    }

    @Override
    public String toString() {
        return this.useCase.toString();
    }
}
