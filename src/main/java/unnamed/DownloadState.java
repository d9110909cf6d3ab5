package unnamed;

/** Where a processing entry stands, under the gallery's name: FaceBlurStatus's values. */
public final class DownloadState {
    /**
     * Same instances as FaceBlurStatus, so identity and enum comparisons agree.
     */
    public static final FaceBlurStatus Running = FaceBlurStatus.Running;
    public static final FaceBlurStatus Completed = FaceBlurStatus.Completed;
    public static final FaceBlurStatus Failed = FaceBlurStatus.Failed;

    private DownloadState() {
    }
}
