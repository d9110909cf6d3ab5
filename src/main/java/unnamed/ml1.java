/*
 * Replays one EditorUi.SeekBar call from the stored position, duration, onSeek and modifier, with
 * the composer it is given and the stored changed value with its low bit set.
 */
package unnamed;

/** Restart lambda of EditorUi.SeekBar. */
public final class ml1 implements s62 {
    public final long position;
    public final long duration;
    public final e62 onSeek;
    public final l93 modifier;
    public final int changed;

    public ml1(long position, long duration, e62 onSeek, l93 modifier, int changed) {
        this.position = position;
        this.duration = duration;
        this.onSeek = onSeek;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        // The second argument of i is ignored; only the stored changed value reaches SeekBar.
        EditorUi.SeekBar(position, duration, onSeek, modifier, (xs0) composer, changed | 1);
        return na5.a;
    }
}
