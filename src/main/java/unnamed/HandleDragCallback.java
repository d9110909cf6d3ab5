package unnamed;

/**
 * A trim handle's drag (EditorUi.TrimHandle's onDrag, given each move as (change, dx px)): the
 * start handle's constructor order makes SeekFunction mode 0, the end handle's mode 1.
 */
public final class HandleDragCallback implements s62, SuspendFunction {
    public final SeekFunction seek;

    /** The start handle: end and start states, onTrimChange, onSeek, width px, duration. */
    public HandleDragCallback(MutableValue end, MutableValue start, s62 onTrimChange, Function1 onSeek, float width,
            long total, Object unused) {
        // Passing end before start picks SeekFunction's mode 0, the start handle's. The last
        // argument is not kept.
        this.seek = new SeekFunction(end, start, onTrimChange, onSeek, width, total);
    }

    /** The end handle: start state, duration, end state, onTrimChange, onSeek, width px. */
    public HandleDragCallback(MutableValue start, long total, MutableValue end, s62 onTrimChange, Function1 onSeek,
            float width, Object unused) {
        // The duration in second place picks mode 1, the end handle's. The last argument is not
        // kept.
        this.seek = new SeekFunction(start, total, end, onTrimChange, onSeek, width);
    }

    @Override
    public final Object i(Object change, Object dx) {
        // Both invoke and i end here, with the change and dx passed on unchanged.
        return seek.invoke(change, dx);
    }

    @Override
    public final Object invoke(Object change, Object dx) {
        return i(change, dx);
    }
}
