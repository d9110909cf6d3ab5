package unnamed;

/** A face-blur job of the app (its id and progress 0..1); a changed job is a new object. */
public final class FaceBlurJob {
    public final int id;
    public final float progress;

    public FaceBlurJob(int id, float progress) {
        this.id = id;
        this.progress = progress;
    }
}
