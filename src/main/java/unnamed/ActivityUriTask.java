package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.zaltalor.camerago.R;
import com.zaltalor.camerago.video_editor.EditorActivity;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The editor's coroutines over one uri: 7 reads the waveform of a loaded source (on IO) and
 * publishes it on the main thread; 8 saves an exported file (the uri) to MediaStore and ends the
 * export; 9 renames the source to activity.outputName; 10 the same after the user allowed it.
 */
public final class ActivityUriTask extends yx4 {
    /** Number of waveform levels. */
    static final int LEVELS = 48;

    public final EditorActivity activity;
    public final Uri uri;
    public final byte variant;
    private int label;

    public ActivityUriTask(EditorActivity activity, Uri uri, xw0 completion, byte variant) {
        super(2, completion);
        this.activity = activity;
        this.uri = uri;
        this.variant = variant;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((ActivityUriTask) j((xw0) completion, scope)).m(na5.a);
    }

    @Override
    public final xw0 j(xw0 completion, Object value) {
        return new ActivityUriTask(activity, uri, completion, variant);
    }

    @Override
    public final Object m(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                Object value = start();
                if (value == suspended) {
                    return suspended;
                }
                result = value;
                break;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        finish(result);
        return na5.a;
    }

    // The first part, up to the one suspension: a body run in another context.
    private Object start() {
        switch (variant) {
            case 7:
                return CoroutineBuilders.withContext(Dispatchers.getMain(),
                        new SaveVideoCoroutine(activity, uri, waveform(), null, (byte) 0), this);
            case 8:
                return CoroutineBuilders.withContext(Dispatchers.getIO(),
                        new SaveVideoCoroutine(activity, new File(uri.getPath()), activity.outputName, null, (byte) 1),
                        this);
            case 9:
                return CoroutineBuilders.withContext(Dispatchers.getIO(),
                        new RenameMediaCoroutine(activity, uri, activity.outputName + ".mp4", null, (byte) 1), this);
            case 10:
                return CoroutineBuilders.withContext(Dispatchers.getIO(),
                        new RenameMediaCoroutine(activity, uri, activity.outputName, null, (byte) 0), this);
            default:
                throw new IllegalStateException("ActivityUriTask variant " + variant);
        }
    }

    // Back on the caller's thread with the body's result.
    private void finish(Object result) {
        switch (variant) {
            case 8:
                savedExport((Uri) result);
                return;
            case 9:
                if (result == RenameOutcome.RENAMED) {
                    activity.renameVideo(uri, activity.outputName);
                } else if (result instanceof UserActionResult) {
                    activity.saveLauncher.launch(((UserActionResult) result).intentSender);
                } else {
                    Toasts.show(activity, activity.getString(R.string.video_rename_failed));
                }
                return;
            case 10:
                if ((Boolean) result) {
                    activity.renameVideo(uri, activity.outputName);
                } else {
                    Toasts.show(activity, activity.getString(R.string.video_rename_failed));
                }
                return;
            default:
                return;
        }
    }

    // The export ends: the cache file goes, the screen leaves the exporting state, and the saved
    // video is the activity's result.
    private void savedExport(Uri saved) {
        File file = new File(uri.getPath());
        if (saved == null) {
            activity.onExportFailed(file, new IOException(activity.getString(R.string.editor_save_failed)));
            return;
        }
        file.delete();
        activity.exporter = null;
        activity.outputUri = saved;
        EditorViewModel model = activity.getViewModel();
        model.exportProgress.set(100);
        model.exporting.setValue(Boolean.FALSE);
        activity.setResult(Activity.RESULT_OK, new Intent().setData(saved));
        String name = EditorActivity.sanitizeFileName(activity.outputName) + ".mp4";
        Toasts.show(activity, activity.getString(R.string.editor_export_saved, name));
    }

    // Levels of the media data: the mean distance of its bytes from the middle value, in LEVELS
    // equal parts, scaled so the loudest part is 1.
    private ArrayList waveform() {
        ArrayList<Float> levels = new ArrayList<>();
        byte[] data;
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                return levels;
            }
            data = in.readAllBytes();
        } catch (IOException | RuntimeException e) {
            return levels;
        }
        int[] range = mediaData(data);
        int length = range[1] - range[0];
        if (length < LEVELS) {
            return levels;
        }
        float loudest = 0.0F;
        float[] sums = new float[LEVELS];
        for (int part = 0; part < LEVELS; part++) {
            int from = range[0] + (int) ((long) length * part / LEVELS);
            int to = range[0] + (int) ((long) length * (part + 1) / LEVELS);
            long total = 0;
            for (int k = from; k < to; k++) {
                total += Math.abs((data[k] & 0xFF) - 128);
            }
            sums[part] = (float) total / Math.max(1, to - from);
            loudest = Math.max(loudest, sums[part]);
        }
        for (float sum : sums) {
            levels.add(loudest > 0.0F ? sum / loudest : 0.0F);
        }
        return levels;
    }

    // The body of the top-level mdat box, or the whole file when there is none.
    private static int[] mediaData(byte[] data) {
        int at = 0;
        while (at + 8 <= data.length) {
            long size = ((data[at] & 0xFFL) << 24) | ((data[at + 1] & 0xFF) << 16) | ((data[at + 2] & 0xFF) << 8)
                    | (data[at + 3] & 0xFF);
            String type = new String(data, at + 4, 4, java.nio.charset.StandardCharsets.US_ASCII);
            if (size < 8 || at + size > data.length) {
                break;
            }
            if (type.equals("mdat")) {
                return new int[] {at + 8, (int) (at + size)};
            }
            at += (int) size;
        }
        return new int[] {0, data.length};
    }
}
