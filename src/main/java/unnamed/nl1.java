/*
 * Replays one EditorUi.FileNameButton call with the stored file name, enabled flag and click
 * callback, plus the given composer and changed with its low bit set.
 */
package unnamed;

/** Restart lambda of EditorUi.FileNameButton (variant 0). */
public final class nl1 implements s62 {
    public final String fileName;
    public final boolean enabled;
    public final c62 onClick;
    public final int changed;
    /**
     * This is stored but not read: i replays FileNameButton whatever the value.
     */
    public final byte variant;

    public nl1(String fileName, boolean enabled, c62 onClick, int changed, byte variant) {
        this.fileName = fileName;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        EditorUi.FileNameButton(fileName, enabled, onClick, (xs0) composer, changed | 1);
        return na5.a;
    }
}
