// Stand-in for CameraX's Recording (androidx.camera.video) under the recording service's name:
// a view that hands on to the one Recording (v34).
package unnamed;

public class ActiveVideoRecording implements AutoCloseable {
    final v34 recording;

    ActiveVideoRecording(v34 recording) {
        this.recording = recording;
    }

    // stop: the recording finalizes and its listener hears Finalize.
    @Override
    public void close() {
        this.recording.close();
    }
}
