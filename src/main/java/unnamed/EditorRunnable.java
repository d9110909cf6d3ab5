/*
 * Runs one editor action chosen by the variant byte, either posted as a Runnable or called through
 * b() as a c62. Starting an export copies the view model's edit values into an Exporter.Edit,
 * stores the exporter and output name on the activity, marks the export as running, and schedules
 * a variant 3 instance to poll its progress.
 */
package unnamed;

import android.net.Uri;

import com.zaltalor.camerago.video_editor.EditorActivity;

import java.io.File;

/**
 * The editor's actions without an argument, as Runnables and click handlers (c62): 0 leave the
 * editor, 1 start the export, 2 play or pause, 3 the export progress poll, 4 open another video.
 */
public final class EditorRunnable implements Runnable, c62 {
    public final EditorActivity activity;
    public final byte variant;

    public EditorRunnable(EditorActivity activity, byte variant) {
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public final Object b() {
        // Runs the same switch as a posted Runnable, then returns na5.a as the callback's result.
        run();
        return na5.a;
    }

    @Override
    public final void run() {
        switch (variant) {
            case 0:
                activity.finish();
                return;
            case 1:
                startExport();
                return;
            case 2:
                togglePlayback();
                return;
            case 3:
                activity.checkExportProgress();
                return;
            case 4:
                activity.launchPicker();
                return;
            default:
                // Only variants 0 to 4 exist; any other byte fails at once instead of silently
                // doing nothing.
                throw new IllegalStateException("EditorRunnable variant " + variant);
        }
    }

    // The edit as it stands goes to a cache file; EditorExportListener saves it when done.
    private void startExport() {
        EditorViewModel model = activity.getViewModel();
        Uri source = activity.sourceUri;
        // Without a source, or while an export runs, nothing changes, so a second tap cannot start
        // a second export.
        if (source == null || model.isExporting()) {
            return;
        }
        PlayerImpl player = activity.player;
        if (player != null) {
            player.pause();
        }
        Exporter.Edit edit = new Exporter.Edit();
        edit.uri = source;
        edit.startMs = model.trimStartMs.f();
        edit.endMs = model.trimEndMs.f();
        edit.rotationDegrees = model.rotation.f();
        // flipMode 0 leaves both flags false, 1 sets only horizontal, and 2 sets only vertical.
        edit.flipHorizontal = model.flipMode.f() == 1;
        edit.flipVertical = model.flipMode.f() == 2;
        edit.removeAudio = (Boolean) model.muted.getValue();
        edit.speed = model.speed.f();
        CropRatio ratio = model.e();
        if (ratio == CropRatio.CUSTOM) {
            edit.cropLeft = model.cropLeft.f();
            edit.cropTop = model.cropTop.f();
            edit.cropRight = model.cropRight.f();
            edit.cropBottom = model.cropBottom.f();
        } else if (ratio != CropRatio.ORIGINAL && model.videoWidth.f() > 0 && model.videoHeight.f() > 0) {
            // For a 1920x1080 source the aspect passed is 1920/1080, about 1.78.
            float[] box = EditorCrop.fixedBox(ratio.Y, (float) model.videoWidth.f() / model.videoHeight.f(),
                    model.zoom.f(), model.offsetX.f(), model.offsetY.f());
            edit.cropLeft = box[0];
            edit.cropTop = box[1];
            edit.cropRight = box[2];
            edit.cropBottom = box[3];
        }
        // The millisecond time in the name gives each export its own cache file.
        File output = new File(activity.getCacheDir(), "export_" + System.currentTimeMillis() + ".mp4");
        Exporter exporter = new Exporter(activity, new EditorExportListener(activity));
        activity.exporter = exporter;
        activity.outputName = (String) model.fileName.getValue();
        // Progress is reset and exporting set before start, so isExporting already blocks re-entry
        // while the export begins.
        model.exportProgress.set(0);
        model.exporting.setValue(Boolean.TRUE);
        exporter.start(edit, output);
        // The first progress poll runs 200 ms after the start.
        activity.mainHandler.postDelayed(new EditorRunnable(activity, (byte) 3), 200L);
    }

    // Play from the trim start when the position is outside the trimmed range.
    private void togglePlayback() {
        PlayerImpl player = activity.player;
        if (player == null) {
            return;
        }
        if (player.isPlaying()) {
            player.pause();
            return;
        }
        EditorViewModel model = activity.getViewModel();
        long position = player.getCurrentPosition();
        long end = model.trimEndMs.f();
        // An end of 0 puts no upper bound on the range; with start 1000 and end 5000, a position
        // of 500 or 5000 seeks back to 1000.
        if (position < model.trimStartMs.f() || (end > 0 && position >= end)) {
            player.seekTo(5, model.trimStartMs.f());
            // The stored position moves with the seek so the state matches the player before play
            // resumes.
            model.positionMs.set(model.trimStartMs.f());
        }
        player.play();
    }
}
