// Stand-in for ML Kit's FaceDetection (com.google.mlkit.vision.face): getClient(options).
package unnamed;

public final class FrameProcessors {
    private FrameProcessors() {
    }

    public static FrameProcessor create(ProcessorOptions options) {
        return new FrameProcessor(options);
    }
}
