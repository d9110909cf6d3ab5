package unnamed;

import kotlin.jvm.functions.Function1;

/** A face-blur job update (variant 3): the same job with the new progress (its status stays). */
public final class ProgressUpdate implements Function1<Object, Object> {
    public final float progress;
    public final byte variant;

    public ProgressUpdate(float progress, byte variant) {
        this.progress = progress;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object job) {
        // Only the progress is replaced. A value that is not a FaceBlurJob throws
        // ClassCastException.
        return ((FaceBlurJob) job).withProgress(progress);
    }
}
