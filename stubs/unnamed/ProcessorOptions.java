// Stand-in for ML Kit's FaceDetectorOptions (com.google.mlkit.vision.face): the smallest face
// wanted, as the ratio of the head's width to the image's width.
package unnamed;

public final class ProcessorOptions {
    public final float minFaceSize;

    public ProcessorOptions(float minFaceSize) {
        this.minFaceSize = minFaceSize;
    }
}
