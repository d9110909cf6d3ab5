/*
 * A suspend block that lists recorded video files through MediaUtils using the stored context.
 * Kind 0 reduces the list to a thumbnail of the most recently modified file; the other kinds
 * return the list itself. The two-argument invoke builds a fresh instance with the given
 * continuation through create, keeping kind and context, and runs it at once. The no-argument
 * invoke runs the body on this instance directly.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.util.Size;

import java.io.File;
import java.util.Iterator;

public final class MediaFileScanner extends SuspendFunctionBlock implements TwoArgFunction {
    public final byte kind;
    public final Context context;

    public MediaFileScanner(Context ctx, TaskContinuation continuation, byte kind) {
        // The arity of 2 matches the scope and continuation parameters of invoke.
        super(2, continuation);
        this.kind = kind;
        this.context = ctx;
    }

    /** The recording list scan (kind 1) as the gallery's loaders create it. */
    public MediaFileScanner(Context ctx) {
        this(ctx, null, (byte) 1);
    }

    /** Runs the scan at once, as the gallery's loaders call it: the recorded videos. */
    @SuppressWarnings("unchecked")
    public final java.util.List<File> invoke() {
        // The unit value is passed as the starting result.
        return (java.util.List<File>) invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p1;
        TaskContinuation continuation = (TaskContinuation) p2;
        return switch (this.kind) {
            // Every kind follows the same path; only the new instance's kind differs.
            case 0 -> ((MediaFileScanner) create(continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
            case 1 -> ((MediaFileScanner) create(continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
            case 2 -> ((MediaFileScanner) create(continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
            default -> ((MediaFileScanner) create(continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
        };
    }

    @Override
    public final TaskContinuation create(TaskContinuation continuation, Object obj) {
        return switch (this.kind) {
            case 0 -> new MediaFileScanner(this.context, continuation, (byte) 0);
            case 1 -> new MediaFileScanner(this.context, continuation, (byte) 1);
            case 2 -> new MediaFileScanner(this.context, continuation, (byte) 2);
            // Any kind outside 0 to 2 is created as kind 3.
            default -> new MediaFileScanner(this.context, continuation, (byte) 3);
        };
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                ResultChecks.checkResult(obj);
                Context context = this.context;
                String[] strArr = MediaPermissions.PERMISSIONS;
                Iterator iterator = MediaUtils.queryRecordedVideos(context).iterator();
                Bitmap bitmap = null;
                Object next = null;
                // pick the most recently modified recording
                if (iterator.hasNext()) {
                    Object next2 = iterator.next();
                    // A single file is returned without reading its timestamp. The strict
                    // less-than keeps the earlier file on ties, so files modified at 100, 300 and
                    // 300 pick the first 300.
                    if (iterator.hasNext()) {
                        long lastModified = ((File) next2).lastModified();
                        do {
                            Object next3 = iterator.next();
                            long lastModified2 = ((File) next3).lastModified();
                            if (lastModified < lastModified2) {
                                next2 = next3;
                                lastModified = lastModified2;
                            }
                        } while (iterator.hasNext());
                    }
                    next = next2;
                }
                File file = (File) next;
                // An empty list leaves `file` null and the result null.
                if (file != null) {
                    try {
                        // Requests a 512 by 384 thumbnail with no cancellation signal. Any
                        // exception is printed and null is returned.
                        bitmap = ThumbnailUtils.createVideoThumbnail(file, new Size(512, 384), null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return bitmap;
            case 1:
                ResultChecks.checkResult(obj);
                Context context2 = this.context;
                String[] strArr2 = MediaPermissions.PERMISSIONS;
                // Kinds 1, 2 and 3 all return the same query result.
                return MediaUtils.queryRecordedVideos(context2);
            case 2:
                ResultChecks.checkResult(obj);
                Context context3 = this.context;
                String[] strArr3 = MediaPermissions.PERMISSIONS;
                return MediaUtils.queryRecordedVideos(context3);
            default:
                ResultChecks.checkResult(obj);
                Context context4 = this.context;
                String[] strArr4 = MediaPermissions.PERMISSIONS;
                return MediaUtils.queryRecordedVideos(context4);
        }
    }
}
