package unnamed;

import android.net.Uri;

import com.zaltalor.camerago.video_editor.EditorActivity;

import java.io.File;

/** Hears the editor's export: a finished file is saved to MediaStore, a failure is reported. */
public final class EditorExportListener implements Exporter.Listener {
    public final EditorActivity activity;

    public EditorExportListener(EditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted(File output) {
        if (activity.exporter == null) {
            return;
        }
        activity.getViewModel().exportProgress.set(100);
        CoroutineLauncher.launch(LifecycleScopes.of(activity), null, null,
                new ActivityUriTask(activity, Uri.fromFile(output), null, (byte) 8), 3);
    }

    @Override
    public void onError(File output, Exception error) {
        activity.onExportFailed(output, error);
    }
}
