/*
 * Re-runs the processing tile's composition for one track entry: i hands the entry to
 * ProcessingProgress with the composer it is given.
 */
package unnamed;

/** ProcessingProgress's restart lambda (variant 6): composes the processing tile again. */
public final class ProcessingProgressUpdate implements s62 {
    private final TrackEntry entry;
    private final int changed;
    private final byte variant;

    public ProcessingProgressUpdate(TrackEntry entry, int changed, byte variant) {
        this.entry = entry;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object i(Object composer, Object changed) {
        // The flags saved at construction are passed with the lowest bit set, not the flags that i
        // receives.
        VideoEditorComposablesKt.ProcessingProgress(entry, (Composer) composer, this.changed | 1);
        return na5.a;
    }
}
