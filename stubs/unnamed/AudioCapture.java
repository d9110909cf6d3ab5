// Stand-in for CameraX's AudioSource (androidx.camera.video.internal.audio): plain declarations for left-out code.
package unnamed;

public abstract class AudioCapture {
    public Object state;

    public void setState(int state) {
    }

    public void updateSending() {
    }
}
