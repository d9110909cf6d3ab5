package unnamed;

import android.app.Activity;
import android.net.Uri;

import com.zaltalor.camerago.video_editor.EditorActivity;

/**
 * The editor's callbacks with a value: activity results 0 (the picker's Uri, null when cancelled)
 * and 1 (the user's answer to a rename consent), and e62 handlers 2 (seek to a position in ms) and
 * 3 (rename to a name).
 */
public final class EditorResultCallback implements ActivityResultCallback, e62 {
    public final EditorActivity activity;
    public final byte variant;

    public EditorResultCallback(EditorActivity activity, byte variant) {
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public final void onActivityResult(Object result) {
        // Activity results go through the same switch as the e62 calls, so variant picks the
        // behaviour for both.
        a(result);
    }

    @Override
    public final Object a(Object value) {
        switch (variant) {
            case 0:
                // A cancelled picker leaves a loaded video as it is; with none loaded there is
                // nothing to edit, so the editor closes.
                if (value != null) {
                    activity.loadVideo((Uri) value);
                } else if (activity.sourceUri == null) {
                    activity.finish();
                }
                return na5.a;
            case 1:
                // The rename is retried only after consent and with a video loaded, using the name
                // case 3 stored.
                if (((o4) value).resultCode == Activity.RESULT_OK && activity.sourceUri != null) {
                    CoroutineLauncher.launch(LifecycleScopes.of(activity), null, null,
                            new SuspendTask2(activity, activity.sourceUri, activity.outputName, null, (byte) 14), 3);
                }
                return na5.a;
            case 2: {
                long position = ((Number) value).longValue();
                PlayerImpl player = activity.player;
                if (player != null) {
                    player.seekTo(5, position);
                }
                // The position is stored even without a player, so the shown position follows the
                // request.
                activity.getViewModel().positionMs.set(position);
                return na5.a;
            }
            case 3: {
                // Renames are ignored with no video loaded or while exporting.
                if (activity.sourceUri == null || activity.getViewModel().isExporting()) {
                    return na5.a;
                }
                // The name is sanitised before it is stored, so a consent retry in case 1 reuses
                // the sanitised name.
                activity.outputName = EditorActivity.sanitizeFileName((String) value);
                CoroutineLauncher.launch(LifecycleScopes.of(activity), null, null,
                        new SuspendTask2(activity, activity.sourceUri, activity.outputName, null, (byte) 14), 3);
                return na5.a;
            }
            default:
                throw new IllegalStateException("EditorResultCallback variant " + variant);
        }
    }
}
