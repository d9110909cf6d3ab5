/*
 * Replays EditorUi.TrimTimeline with the duration, trim bounds, position, waveform list, both
 * callbacks and modifier it was built with. The stored flags are passed with bit 0 set.
 */
package unnamed;

import java.util.List;

/** Restart lambda of EditorUi.TrimTimeline. */
public final class kl1 implements s62 {
    public final long duration;
    public final long trimStart;
    public final long trimEnd;
    public final long position;
    /**
     * Stored by reference as given, then handed to TrimTimeline unchanged.
     */
    public final List waveform;
    public final s62 onTrimChange;
    public final e62 onSeek;
    public final l93 modifier;
    public final int changed;

    public kl1(long duration, long trimStart, long trimEnd, long position, List waveform, s62 onTrimChange,
            e62 onSeek, l93 modifier, int changed) {
        this.duration = duration;
        this.trimStart = trimStart;
        this.trimEnd = trimEnd;
        this.position = position;
        this.waveform = waveform;
        this.onTrimChange = onTrimChange;
        this.onSeek = onSeek;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        // Arguments go in constructor order, with the composer inserted before the flags.
        EditorUi.TrimTimeline(duration, trimStart, trimEnd, position, waveform, onTrimChange, onSeek, modifier,
                (xs0) composer, changed | 1);
        return na5.a;
    }
}
