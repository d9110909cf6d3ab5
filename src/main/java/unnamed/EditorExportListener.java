package unnamed;

import com.zaltalor.camerago.video_editor.EditorActivity;

import java.io.File;

/**
 * Hears the editor's export: a finished file is saved to the gallery (SuspendTask2 case 13), a failure
 * is reported.
 */
public final class EditorExportListener implements Exporter.Listener {
    public final EditorActivity activity;

    public EditorExportListener(EditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted(File output) {
        // A completion with no exporter set is dropped without saving.
        if (activity.exporter == null) {
            return;
        }
        // Progress shows 100 before the save starts, since saving runs later in the lifecycle
        // scope.
        activity.getViewModel().exportProgress.set(100);
        CoroutineLauncher.launch(LifecycleScopes.of(activity), null, null,
                new SuspendTask2(activity, output, null, (byte) 13), 3);
    }

    @Override
    public void onError(File output, Exception error) {
        activity.onExportFailed(output, error);
    }
}
