package unnamed;

/**
 * The face boxes the preview blurs: per face (center x, center y, half width, half height) in
 * normalized texture coordinates, and an alpha that fades a face out once it is no longer seen.
 */
public final class FaceDetections {
    /**
     * One shared empty instance: count 0 and zero-length arrays.
     */
    public static final FaceDetections EMPTY = new FaceDetections(new float[0], new float[0], 0);

    public final float[] boxes;
    public final float[] alphas;
    /**
     * Only the first count faces are read: boxes[4*i..4*i+3] and alphas[i].
     */
    public final int count;

    public FaceDetections(float[] boxes, float[] alphas, int count) {
        this.boxes = boxes;
        this.alphas = alphas;
        this.count = count;
    }
}
