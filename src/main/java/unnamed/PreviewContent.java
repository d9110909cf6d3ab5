/*
 * Composes the gallery screen from the activity's controller and the handlers built in the
 * constructor, and adds a delete confirmation over it while a delete is waiting. onDelete suspends
 * its caller, stores the continuation in pendingDelete and stores the URI in deleting; while
 * deleting holds a URI, i adds the dialog. Cancel or dismiss clears deleting and resumes with
 * false. Confirming runs DispatchTask4 on the file, and its result is passed to answer, which
 * resumes the waiting delete at most once.
 */
package unnamed;

import android.net.Uri;

import com.zaltalor.camerago.R;
import com.zaltalor.camerago.preview.PreviewActivity;

import java.io.File;
import java.util.Collections;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The gallery screen's content (variant 0): VideoEditorComposablesKt's gallery screen with the
 * activity's player and handlers (share, edit and the details through VideoActionHandler, back
 * finishes), and the delete confirmation its delete action waits on.
 */
public final class PreviewContent implements s62 {
    public final PreviewActivity activity;
    public final byte variant;

    /** The video whose delete waits on the confirmation, and the delete action waiting. */
    private final qd3 deleting = new qd3(null);
    /**
     * Holds a single waiting delete; a new onDelete replaces it.
     */
    private Continuation<Object> pendingDelete;

    private final ValueInitializer onBack;
    private final Function1 onShare;
    private final Function1 onEdit;
    private final Function1 onDetails;
    private final SuspendFunction onDelete;
    private final SuspendFunction onMarkers;

    public PreviewContent(PreviewActivity activity, byte variant) {
        this.activity = activity;
        this.variant = variant;
        this.onBack = () -> {
            activity.finish();
            return na5.a;
        };
        this.onShare = uri -> new VideoActionHandler(activity, (byte) 0).invoke(uri);
        this.onEdit = uri -> new VideoActionHandler(activity, (byte) 1).invoke(uri);
        this.onDetails = uri -> new VideoActionHandler(activity, (byte) 2).invoke(uri);
        // Asks first: the answer (deleted or not) comes when the user has chosen in the dialog.
        this.onDelete = (uri, continuation) -> {
            // Returning COROUTINE_SUSPENDED keeps the caller suspended until answer resumes this
            // continuation.
            pendingDelete = (Continuation<Object>) continuation;
            deleting.setValue(uri);
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        };
        // The progress bar has no markers in the gallery.
        this.onMarkers = (uri, continuation) -> Collections.emptyList();
    }

    @Override
    public final Object i(Object composer, Object changed) {
        xs0 c = (xs0) composer;
        VideoEditorComposablesKt.VideoEditorScreen(activity.cameraController, onBack, onShare, onEdit, onDelete, onDetails, onMarkers, c, 0);
        Uri asked = (Uri) deleting.getValue();
        // Null means no delete is waiting, so no dialog is shown.
        if (asked != null) {
            deleteDialog(c, asked);
        }
        return na5.a;
    }

    private void answer(Object deleted) {
        // Cleared before resuming, so a second answer (a dismiss after the confirm, say) finds
        // null and does nothing.
        Continuation<Object> waiting = pendingDelete;
        pendingDelete = null;
        if (waiting != null) {
            // From Java a plain value counts as a successful Result, so the suspended onDelete
            // call returns deleted.
            waiting.resumeWith(deleted);
        }
    }

    private void deleteDialog(xs0 c, Uri uri) {
        // Shared by the popup's dismiss and the Cancel button: it hides the dialog and reports
        // that nothing was deleted.
        c62 dismiss = () -> {
            deleting.setValue(null);
            answer(Boolean.FALSE);
            return na5.a;
        };
        mf.b(wj1.p0, 0L, dismiss, new ju3(0), (popupComposer, changed) -> {
            xs0 pc = (xs0) popupComposer;
            text(pc, activity.getString(R.string.gallery_delete_title));
            text(pc, uri.getLastPathSegment());
            Layouts.node(pc, i93.a, new g33("row", wj1.o0), () -> {
                button(pc, activity.getString(R.string.cancel), () -> dismiss.b());
                // The File is built from the URI's path; DispatchTask4 also gets the activity and
                // deleting, and its callback resumes the waiting delete with the result.
                button(pc, activity.getString(R.string.gallery_delete), () -> new DispatchTask4(new bw3(new File(uri.getPath()), deleted -> {
                    answer(deleted);
                    return na5.a;
                }), activity, deleting, (byte) 4).run());
            });
            return na5.a;
        }, c, 0);
    }

    private static void text(xs0 c, String text) {
        q25.b(text, null, ro0.c, uz8.c(14.0), null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
    }

    private static void button(xs0 c, String label, Runnable onClick) {
        c62 click = () -> {
            onClick.run();
            return na5.a;
        };
        l93 modifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.e(i93.a, true, null, click, 2), 12.0F, 8.0F);
        q25.b(label, modifier, ro0.c, uz8.c(14.0), null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
    }
}
