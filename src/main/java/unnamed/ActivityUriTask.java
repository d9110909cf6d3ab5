package unnamed;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import com.zaltalor.camerago.video_editor.EditorActivity;

import java.util.ArrayList;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The editor's coroutine over one uri: 7 reads eight thumbnails of a loaded source (on IO) and
 * publishes them on the main thread. (The export's save and the rename are SuspendTask2's cases 13
 * and 14.)
 */
public final class ActivityUriTask extends yx4 {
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
        return na5.a;
    }

    // The first part, up to the one suspension: a body run in another context.
    private Object start() {
        switch (variant) {
            case 7:
                return CoroutineBuilders.withContext(Dispatchers.getMain(),
                        new SaveVideoCoroutine(activity, uri, thumbnails(), null, (byte) 0), this);
            default:
                throw new IllegalStateException("ActivityUriTask variant " + variant);
        }
    }

    // Eight frames of the source at evenly spaced times, scaled to 160x160 (SuspendBlock case 7's
    // thumbnails); none when the duration is unknown or the media cannot be read.
    private ArrayList thumbnails() {
        ArrayList<Bitmap> frames = new ArrayList<>();
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(activity, uri);
            String durationStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            long durationMs = 0L;
            try {
                durationMs = durationStr == null ? 0L : Long.parseLong(durationStr);
            } catch (NumberFormatException ignored) {
            }
            int count = 8;
            for (int i = 0; durationMs > 0 && i < count; i++) {
                Bitmap frame = retriever.getFrameAtTime(durationMs * 1000 * i / count, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                if (frame != null) {
                    Bitmap scaled = Bitmap.createScaledBitmap(frame, 160, 160, true);
                    frames.add(scaled);
                    if (scaled != frame) {
                        frame.recycle();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                retriever.release();
            } catch (Throwable ignored) {
            }
        }
        return frames;
    }
}
