package unnamed;

/** A processing tile's progress for its ring (variant 14): the entry's progress 0..1. */
public final class ProgressValueBlock implements ValueInitializer {
    private final TrackEntry entry;
    private final byte variant;

    public ProgressValueBlock(TrackEntry entry, byte variant) {
        this.entry = entry;
        this.variant = variant;
    }

    @Override
    public Object run() {
        // Read on each call, so the ring always gets the entry's current progress.
        return entry.progress;
    }
}
