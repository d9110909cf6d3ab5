package unnamed;

import androidx.compose.foundation.layout.c;

/**
 * EditorUi.VideoEditorScreen's body under the top bar: the preview (CropEditor) over 45% of the
 * height, then the bottom panel with the timeline, tool bar and the tool's panel.
 */
public final class bl1 implements u62 {
    public final PlayerImpl player;
    public final EditorState state;
    public final c62 onClosePreview;
    public final e62 onSeek;

    public bl1(PlayerImpl player, EditorState state, c62 onClosePreview, e62 onSeek) {
        this.player = player;
        this.state = state;
        this.onClosePreview = onClosePreview;
        this.onSeek = onSeek;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        xs0 composer = (xs0) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.N(changed & 1, (changed & 0x13) != 18)) {
            long constraints = ((c) scopeArg).b;
            float previewDp = c.maxHeight(constraints) * 0.45F / EditorDraw.density(composer);
            i93 none = i93.a;
            EditorUi.CropEditor(player, state, onClosePreview, onSeek,
                    androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.b(none, 1.0F), previewDp),
                    composer, 0);
            EditorUi.EditorBottomPanel(state, onSeek, kp0.a(none, 1.0F), composer, 0);
        } else {
            composer.Q();
        }
        return na5.a;
    }
}
