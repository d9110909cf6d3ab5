package unnamed;

/**
 * A face-blur job of the app (its id, progress 0..1 and status; the gallery reads it as a
 * TrackEntry); a changed job is a new object.
 */
public final class FaceBlurJob extends TrackEntry {
    public final FaceBlurStatus status;

    public FaceBlurJob(int id, float progress) {
        super(id, null, null, null, progress, progress >= 1.0F ? FaceBlurStatus.Completed : FaceBlurStatus.Running);
        this.status = state;
    }
}
