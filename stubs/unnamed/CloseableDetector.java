// Stand-in for ML Kit's Detector (com.google.mlkit.vision.interfaces), a Closeable, under the name
// the renderer's teardown closes it by: FrameProcessor, the one face detector, implements it.
package unnamed;

public interface CloseableDetector {
    void close();
}
