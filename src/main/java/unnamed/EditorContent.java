/*
 * Supplies the editor activity's Compose content: each run composes VideoEditorScreen with the
 * activity's player, its view model and six callbacks, EditorRunnable variants 0, 1, 2 and 4 and
 * EditorResultCallback 2 (seek) and 3 (rename).
 */
package unnamed;

import com.zaltalor.camerago.video_editor.EditorActivity;

/**
 * The editor's root content (variant 0): the editor screen over the activity's player and view
 * model, its actions wired to the activity.
 */
public final class EditorContent implements s62 {
    public final PlayerImpl player;
    public final EditorActivity activity;
    public final byte variant;

    public EditorContent(PlayerImpl player, EditorActivity activity, byte variant) {
        this.player = player;
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        xs0 composer = (xs0) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (variant != 0) {
            throw new IllegalStateException("EditorContent variant " + variant);
        }
        // Composes only when the composer says it must; otherwise the else branch skips the group.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            // The callbacks are made anew on each run and hold only the activity and a variant, so
            // they act on the activity's state as it is when invoked.
            EditorUi.VideoEditorScreen(player, activity.getViewModel(), new EditorRunnable(activity, (byte) 0),
                    new EditorRunnable(activity, (byte) 1), new EditorRunnable(activity, (byte) 2),
                    new EditorResultCallback(activity, (byte) 2), new EditorRunnable(activity, (byte) 4),
                    new EditorResultCallback(activity, (byte) 3), composer, 0);
        } else {
            composer.Q();
        }
        return na5.a;
    }
}
