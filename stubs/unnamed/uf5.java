// Stand-in for CameraX's VideoCapture use case (androidx.camera.video): feeds its recorder while
// bound and running.
package unnamed;

public class uf5 extends CameraUseCase {
    public uf5(vf5 config) {
        super(config.config);
        if (this.N() == null) {
            throw new IllegalArgumentException("VideoOutput can't be null");
        }
    }

    // setTargetRotationInternal: true when the rotation changed. Recordings started afterwards
    // carry the new orientation.
    public boolean B(int rotation) {
        return this.setTargetRotation(rotation);
    }

    // sendTransformationInfoIfReady: recordings read the target rotation when they write, so no
    // other consumer waits for it here.
    public void R() {
    }

    // getOutput
    public t34 N() {
        return (t34) this.config.get(vf5.VIDEO_OUTPUT, null);
    }

    @Override
    final void onLiveChanged(boolean live) {
        this.N().sourceChanged(this, live);
    }

    @Override
    public String toString() {
        return "VideoCapture@" + Integer.toHexString(this.hashCode());
    }
}
