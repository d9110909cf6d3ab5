package unnamed;

import android.net.Uri;

import com.zaltalor.camerago.video_editor.EditorActivity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * EditorActivity's name for SuspendBlock case 7 (eight 160x160 thumbnails of the loaded source,
 * published on the main thread): started as a suspend function, it hands the run on to a
 * SuspendBlock of that case.
 */
public final class ActivityUriTask implements Function2<Object, Object, Object> {
    public final EditorActivity activity;
    public final Uri uri;
    public final byte variant;

    public ActivityUriTask(EditorActivity activity, Uri uri, xw0 completion, byte variant) {
        this.activity = activity;
        this.uri = uri;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The completion is both the SuspendBlock's continuation and the argument its invoke gets;
        // the scope is passed through unchanged.
        return new SuspendBlock(activity, uri, (Continuation<Object>) completion, variant).invoke(scope, completion);
    }
}
