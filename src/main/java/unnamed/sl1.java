/*
 * Replays EditorUi.VideoEditorScreen with the player, the editor state and the six callbacks it
 * captured, in the same order, on the composer passed as the first argument.
 */
package unnamed;

/** Restart lambda of EditorUi.VideoEditorScreen. */
public final class sl1 implements s62 {
    public final PlayerImpl player;
    public final EditorState state;
    public final c62 onCancel;
    public final c62 onExport;
    public final c62 onClosePreview;
    public final e62 onSeek;
    public final c62 onOpen;
    public final e62 onRename;
    /**
     * The original call's changed mask; i passes it with its lowest bit set and ignores its own
     * second argument.
     */
    public final int changed;

    public sl1(PlayerImpl player, EditorState state, c62 onCancel, c62 onExport, c62 onClosePreview, e62 onSeek,
            c62 onOpen, e62 onRename, int changed) {
        this.player = player;
        this.state = state;
        this.onCancel = onCancel;
        this.onExport = onExport;
        this.onClosePreview = onClosePreview;
        this.onSeek = onSeek;
        this.onOpen = onOpen;
        this.onRename = onRename;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object ignored) {
        EditorUi.VideoEditorScreen(player, state, onCancel, onExport, onClosePreview, onSeek, onOpen, onRename,
                (xs0) composer, changed | 1);
        return na5.a;
    }
}
