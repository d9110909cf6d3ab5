/*
 * Runs one of several deferred actions chosen by the kind byte, each reading its inputs from the
 * three untyped Object slots. Branches with only side effects return na5.a, and the others return
 * a computed value. The constructors fill arg1 to arg3 in different orders, so each branch casts
 * its slots back in the order its constructor stored them; the four-argument constructor lets a
 * caller set any kind directly. The branches cover calling a consumer and then a callback, a 150
 * ms debounced toggle, running composer.B with composer state swapped for the call, merging two
 * lists of ls0 items, deleting a video through MediaStore or the file system, and building a
 * result through la0.a from ti4 state. Any throwable leaves run() unchanged through rethrow.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.IntentSender;
import android.provider.MediaStore;
import android.util.Log;

import com.zaltalor.camerago.R;
import com.zaltalor.camerago.preview.PreviewActivity;

import java.io.File;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

/**
 * Implements ValueInitializer so a caller can hold any branch as one run() callback.
 */
public final class DispatchTask4 implements ValueInitializer {
    /**
     * Values 0 to 4 select the explicit cases; any other value falls through to the default
     * branch.
     */
    public final byte kind;
    /**
     * Their meaning depends on kind, and each branch casts them back, so a slot holding the wrong
     * type for its kind fails with ClassCastException when run() is called.
     */
    public final Object arg1, arg2, arg3;

    /**
     * Kind 2 stores composer in arg2, fk in arg3 and eo in arg1, the order case 2 reads them back
     * in.
     */
    public DispatchTask4(xs0 composer, fk0 fk, eo4 eo, qa3 qa) {
        this.kind = 2;
        this.arg2 = composer;
        this.arg3 = fk;
        this.arg1 = eo;
    }

    /**
     * Kind 1 stores the action to debounce in arg1, the source of the last-event time in arg2 and
     * the boolean state to flip in arg3.
     */
    public DispatchTask4(ValueInitializer c, qn3 qn, qd3 arg3) {
        this.kind = 1;
        this.arg1 = c;
        this.arg2 = qn;
        this.arg3 = arg3;
    }

    /**
     * The parameters come in arg2, arg3, arg1 order, not slot order, so callers must pass them
     * that way.
     */
    public DispatchTask4(Object arg2, Object arg3, Object arg1, byte kind) {
        this.kind = kind;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg1 = arg1;
    }

    @Override
    public Object run() {
        try {
            switch (this.kind) {
                case 0:


                    {
                        e62 consumer = (e62) arg2;
                        String s1 = (String) arg3;
                        ValueInitializer c = (ValueInitializer) arg1;
                        // The consumer gets the string before the callback runs; an exception from
                        // a() skips the callback.
                        consumer.a(s1);
                        c.run();
                        return na5.a;
                    }

                case 1:


                    {
                        ValueInitializer action = (ValueInitializer) arg1;

                        qn3 qn = (qn3) arg2;
                        qd3 qd = (qd3) arg3;

                        // Debounce: the action and the toggle run only when more than 150 ms have
                        // passed since qn.f(). For example, with f() at 1000 a call at 1100 is
                        // dropped and a call at 1151 goes through.
                        if (System.currentTimeMillis() - qn.f() > 150) {
                            action.run();

                            // The flip happens after the action, so the action still sees the
                            // value from before it.
                            qd.setValue(!(Boolean) qd.getValue());
                        }

                        return na5.a;
                    }

                case 2:


                    {
                        xs0 composer = (xs0) arg2;
                        fk0 fk = (fk0) arg3;
                        eo4 eo = (eo4) arg1;

                        // rs.b, composer.G, composer.o, composer.v and rs.e are saved, replaced
                        // for this call, and restored in nested finally blocks in reverse order.
                        // The composer is therefore back in its prior state even if B throws.
                        final rs0 rs = composer.M;
                        fk0 b = rs.b;
                        try {
                            rs.b = fk;
                            eo4 eo1 = composer.G;
                            int[] o2 = composer.o;
                            nc3 v3 = composer.v;
                            // o and v are cleared rather than replaced, so B runs without them;
                            // the saved copies are put back in the finally block below.
                            composer.o = null;
                            composer.v = null;
                            try {
                                composer.G = eo;
                                boolean ck = rs.e;
                                try {
                                    // rs.e is forced false only while B runs.
                                    rs.e = false;
                                    composer.B(null, null);
                                } finally {
                                    rs.e = ck;
                                }
                            } finally {
                                composer.G = eo1;
                                composer.o = o2;
                                composer.v = v3;
                            }
                        } finally {
                            rs.b = b;
                        }

                        return na5.a;
                    }

                case 3:

                    {


                        ba ba1 = (ba) arg2;
                        io4 io = (io4) arg3;
                        xk3 xk = (xk3) arg1;

                        // When ba1 is given, io.a receives the offset of io.c(ba1) from io.t. For
                        // example, c returning 40 with t at 10 passes 30.
                        if (ba1 != null) {
                            io.a(io.c(ba1) - io.t);
                        }

                        // head comes from zc6.b at io.t, and the a field of its first entry
                        // becomes the index used to fetch the remaining items.
                        List head = zc6.b(io, null, io.t, null);
                        ls0 l = (ls0) CollectionsKt.firstOrNull(head);
                        Integer index;
                        if (l != null) {
                            index = l.a;
                        } else {
                            index = null;
                        }

                        List items = xk.e(index);
                        // The first item is replaced only when there is an index and xk returned
                        // something. For example, items [x, y, z] with index 3 become [ls0(null,
                        // 3), y, z].
                        if (index != null && !items.isEmpty()) {
                            ls0 first = (ls0) CollectionsKt.first(items);
                            List rest = CollectionsKt.drop((Iterable) items, 1);
                            items = CollectionsKt.plus((Collection) CollectionsKt.listOf(new ls0(null, index)), (Iterable) rest);
                        }

                        // The result is head followed by the adjusted items; when head is empty,
                        // index is null and the items are whatever xk.e(null) returned, unchanged.
                        return CollectionsKt.plus((Collection) head, (Iterable) items);
                    }

                case 4:


                    {
                        bw3 bw = (bw3) arg2;
                        PreviewActivity activity = (PreviewActivity) arg3;
                        qd3 qd = (qd3) arg1;

                        // clb receives the outcome directly on the direct paths. On the consent
                        // paths it is stored in activity.previewSurface and is not called here.
                        e62 clb = bw.b;

                        // qd is cleared before any deletion attempt, whatever the outcome.
                        qd.setValue(null);
                        File videoFile = bw.a;

                        y4 permissionHandler = (y4) activity.permissionLauncher;

                        // Try MediaStore deletion first
                        android.net.Uri mediaUri = null;
                        // Looks up the MediaStore row whose DATA column equals the file's absolute
                        // path and keeps the _ID of the first match as a content URI.
                        String[] projection = {MediaStore.Video.Media._ID};
                        String selection = MediaStore.Video.Media.DATA + " = ?";
                        String[] selectionArgs = {videoFile.getAbsolutePath()};

                        try {
                            android.database.Cursor cursor = activity.getContentResolver().query(
                                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                                    projection,
                                    selection,
                                    selectionArgs,
                                    null
                            );
                            // query can return null, and the cursor is closed in finally even if
                            // reading the id throws.
                            if (cursor != null) {
                                try {
                                    if (cursor.moveToFirst()) {
                                        int idColumn = cursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID);
                                        long id = cursor.getLong(idColumn);
                                        mediaUri = android.content.ContentUris.withAppendedId(
                                                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                                                id
                                        );
                                    }
                                } finally {
                                    cursor.close();
                                }
                            }
                        } catch (Exception e) {
                            // A failed lookup falls back to deleting the file directly
                            mediaUri = null;
                        }

                        // With a MediaStore URI, deletion goes through the content resolver so the
                        // platform can ask the user for consent; without one, the file is deleted
                        // directly.
                        if (mediaUri != null) {
                            try {
                                int deleted = activity.getContentResolver().delete(mediaUri, null, null);
                                // Zero affected rows counts as a failure: the failure message is
                                // shown and false is reported.
                                boolean success = deleted > 0;
                                if (!success) {
                                    nx1.t(activity, activity.getString(R.string.failed_to_delete_video));
                                }
                                clb.a(success);
                                return na5.a;
                            } catch (android.app.RecoverableSecurityException e) {
                                try {
                                    activity.previewSurface = clb;
                                    IntentSender intentSender = e.getUserAction().getActionIntent().getIntentSender();
                                    permissionHandler.c(new mk2(intentSender, null, 0, 0));
                                    return na5.a;
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                    nx1.t(activity, activity.getString(R.string.failed_to_delete_video));
                                    clb.a(false);
                                }
                            } catch (SecurityException e) {
                                try {
                                    // For any other SecurityException, a MediaStore delete request
                                    // for this single URI is built, and its IntentSender is
                                    // launched the same way.
                                    PendingIntent pendingIntent = MediaStore.createDeleteRequest(
                                            activity.getContentResolver(),
                                            (Collection) CollectionsKt.listOf(mediaUri)
                                    );
                                    activity.previewSurface = clb;
                                    IntentSender intentSender = pendingIntent.getIntentSender();
                                    permissionHandler.c(new mk2(intentSender, null, 0, 0));
                                    return na5.a;
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                    nx1.t(activity, activity.getString(R.string.failed_to_delete_video));
                                    clb.a(false);
                                }
                            } catch (Exception e) {
                            }
                            // Reached when delete throws any other exception or when a consent
                            // request could not be launched; reports failure.
                            nx1.t(activity, activity.getString(R.string.failed_to_delete_video));
                            clb.a(false);
                        } else {
                            // Without a MediaStore row, File.delete is used, and both a false
                            // return and an exception count as failure.
                            boolean deleted = false;
                            try {
                                deleted = videoFile.delete();
                            } catch (Exception e) {
                                // Ignore
                            }
                            if (!deleted) {
                                nx1.t(activity, activity.getString(R.string.failed_to_delete_video));
                            }
                            clb.a(deleted);
                        }

                        return na5.a;
                    }

                default:



                    {
                        ti4 ti = (ti4) arg2;
                        la0 la = (la0) arg3;
                        va2 va = (va2) arg1;

                        int mode = 0;
                        // custom is read only when the value of ti.e reports c() true; otherwise
                        // mode stays 0 and la.a gets a null custom.
                        ri4 custom = ((qi4) ti.e.getValue()).c() ? (ri4) ti.f.getValue() : null;

                        // mode takes custom.h. For example, 2 fails the inner 0-or-1 test and is
                        // passed on as 2.
                        if (custom != null) {
                            mode = custom.h;
                            if (mode == 1) {
                                mode = 1;
                            } else if (mode != 0) {
                                if (mode == 0 || mode == 1) {
                                    Log.e("CXCP", "Custom operating mode " + mode + " conflicts with standard modes");
                                    return null;
                                }
                            } else {
                                mode = 0;
                            }
                        }

                        // la.a receives mode, the optional custom, false, va, null and the two
                        // maps read from ti.c and ti.d, and its result becomes the return value of
                        // run().
                        return la.a(
                                mode,
                                custom,
                                false,
                                va,
                                null,
                                (Map) ti.c.getValue(),
                                (Map) ti.d.getValue()
                        );
                    }

            }
        } catch (Throwable e) {
            // Lets any Throwable, checked or not, leave run() unwrapped, even though run()
            // declares no checked exceptions.
            throw rethrow(e);
        }
    }

    /**
     * The unchecked cast to T makes the compiler treat the throw as unchecked. At run time the
     * original throwable is thrown as-is, so the declared return is never reached.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
