package unnamed;

/** A face-blur job of the app (its id, progress 0..1 and status); a changed job is a new object. */
public final class FaceBlurJob {
    public final int id;
    public final float progress;
    public final FaceBlurStatus status;

    public FaceBlurJob(int id, float progress) {
        this.id = id;
        this.progress = progress;
        this.status = progress >= 1.0F ? FaceBlurStatus.Completed : FaceBlurStatus.Running;
    }
}
