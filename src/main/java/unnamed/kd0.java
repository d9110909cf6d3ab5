/*
 * Holds the eight arguments of one CameraUi.PreviewCard call and replays them when invoked. The
 * composer is taken from the first argument.
 */
package unnamed;

/** Restart lambda of CameraUi.PreviewCard: replays the call with the same arguments. */
public final class kd0 implements s62 {
    public final float previewProgress;
    public final float swipeOffsetPx;
    public final float swipeRatio;
    public final boolean swipeThresholdReached;
    public final e62 onSwipeDismiss;
    public final boolean enabled;
    public final float bottomPadding;
    public final int ir;

    /**
     * ir is the caller's changed flags. It is stored as given and gets bit 0 set only on replay.
     */
    public kd0(float previewProgress, float swipeOffsetPx, float swipeRatio, boolean swipeThresholdReached, e62 onSwipeDismiss, boolean enabled,
            float bottomPadding, int ir) {
        this.previewProgress = previewProgress;
        this.swipeOffsetPx = swipeOffsetPx;
        this.swipeRatio = swipeRatio;
        this.swipeThresholdReached = swipeThresholdReached;
        this.onSwipeDismiss = onSwipeDismiss;
        this.enabled = enabled;
        this.bottomPadding = bottomPadding;
        this.ir = ir;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The second argument was unboxed and discarded above, so the replay uses the stored flags
        // instead.
        CameraUi.PreviewCard(previewProgress, swipeOffsetPx, swipeRatio, swipeThresholdReached, onSwipeDismiss, enabled, bottomPadding, (xs0) composer, ir | 1);
        return na5.a;
    }
}
