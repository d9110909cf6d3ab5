/*
 * Renames a media item by updating its MediaStore display name through the activity's
 * ContentResolver, as a suspend step. i() uses j() to make a copy bound to the new continuation
 * and runs m() on that copy. Mode 0 appends ".mp4" and returns a Boolean. Other modes use the name
 * as given and return a RenameOutcome, or a UserActionResult carrying the IntentSender the user
 * must confirm when write access is denied.
 */
package unnamed;

import android.app.PendingIntent;
import android.app.RecoverableSecurityException;
import android.content.ContentValues;
import android.net.Uri;
import android.provider.MediaStore;

import com.zaltalor.camerago.video_editor.EditorActivity;

import java.util.Collection;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

public final class RenameMediaCoroutine extends yx4 implements s62 {
    public final byte mode;
    public final EditorActivity activity;
    public final Uri uri;
    public final String displayName;

    public RenameMediaCoroutine(EditorActivity activity, Uri uri, String displayName, xw0 continuation, byte mode) {
        super(2, continuation);

        this.mode = mode;
        this.activity = activity;
        this.uri = uri;
        this.displayName = displayName;
    }

    @Override
    public final Object i(Object coroutineScope, Object continuation) {
        switch(mode){
            case 0 -> {
                return ((RenameMediaCoroutine)j((xw0) continuation, (ty0) coroutineScope)).m(na5.a);
            }

        }

        return ((RenameMediaCoroutine)j((xw0) continuation, (ty0) coroutineScope)).m(na5.a);
    }

    @Override
    public final xw0 j(xw0 continuation, Object coroutineScope) {
        switch(mode){
            case 0 -> {
                return new RenameMediaCoroutine(activity,uri, displayName,continuation,(byte)0);
            }

        }
        return new RenameMediaCoroutine(activity,uri, displayName,continuation,(byte)1);
    }

    @Override
    public final Object m(Object result) {
        boolean success = false;
        switch(mode){
            case 0 -> {
                df8.d(result);
                try {
                    String fileName = displayName + ".mp4";
                    int state = EditorActivity.staticState;
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("_display_name", fileName);
                    int updated = activity.getContentResolver().update(this.uri, contentValues, null, null);
                    // success is true when at least one row changed. Any exception, including a
                    // SecurityException, yields false.
                    success = updated > 0;
                } catch (Exception e) {
                    success = false;
                }
                return success;
            }
        }

        // FAILED is returned unless the update changes a row or a permission prompt is built.
        Object retval = RenameOutcome.FAILED;
        df8.d(result);
        RecoverableSecurityException recoverable;
        try {
            try {
                int state = EditorActivity.staticState;
                ContentValues contentValues = new ContentValues();
                contentValues.put("_display_name", displayName);
                int updated = activity.getContentResolver().update(uri, contentValues, null, null);
                success = updated > 0;
                if (success) {
                    retval = RenameOutcome.RENAMED;
                }
                return retval;
            } catch (RecoverableSecurityException e) {
                recoverable = e;
            } catch (SecurityException e) {
                // For a plain SecurityException, a MediaStore write request for this uri is built.
                // Any failure while building it falls to the outer catch and returns FAILED.
                PendingIntent pendingIntent = MediaStore.createWriteRequest(activity.getContentResolver(), (Collection) CollectionsKt.listOf(uri));
                pendingIntent.getClass();
                return new UserActionResult(Objects.requireNonNull(pendingIntent.getIntentSender()));
            }
        } catch (Exception e) {
            return retval;
        }

        // This runs outside the try, so a null IntentSender throws NullPointerException instead of
        // returning FAILED.
        retval = new UserActionResult(Objects.requireNonNull(recoverable.getUserAction().getActionIntent().getIntentSender()));
        return retval;
    }
}
