/*
 * Replays EditorUi.CropEditor with the player, editor state, callbacks and modifier it was built
 * with. The stored flags are passed with bit 0 set, and the second argument is ignored.
 */
package unnamed;

/** Restart lambda of EditorUi.CropEditor (the preview area). */
public final class iw3 implements s62 {
    public final PlayerImpl player;
    public final EditorState state;
    public final c62 onCancel;
    public final e62 onChange;
    public final l93 modifier;
    public final int changed;

    public iw3(PlayerImpl player, EditorState state, c62 onCancel, e62 onChange, l93 modifier, int changed) {
        this.player = player;
        this.state = state;
        this.onCancel = onCancel;
        this.onChange = onChange;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        // Arguments keep CropEditor's own order, with the composer placed just before the flags.
        EditorUi.CropEditor(player, state, onCancel, onChange, modifier, (xs0) composer, changed | 1);
        return na5.a;
    }
}
