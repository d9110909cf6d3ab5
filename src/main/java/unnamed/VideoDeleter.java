package unnamed;

import android.app.PendingIntent;
import android.app.RecoverableSecurityException;
import android.content.ContentUris;
import android.content.IntentSender;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.zaltalor.camerago.R;
import com.zaltalor.camerago.preview.PreviewActivity;

import java.io.File;

/**
 * Deletes a video as the gallery's delete confirmation does (the first commit's DispatchTask4
 * kind 4, a class merged with library work that stays out): through its MediaStore row, found by
 * its path, else the file itself. When MediaStore wants the user's consent, the consent screen
 * opens through the activity's permissionLauncher and the answer comes back to
 * PermissionResultCallback; done hears whether the video is gone.
 */
public final class VideoDeleter {
    private VideoDeleter() {
    }

    public static void delete(PreviewActivity activity, File videoFile, e62 done) {
        Uri mediaUri = null;
        try (Cursor cursor = activity.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                new String[] {MediaStore.Video.Media._ID}, MediaStore.Video.Media.DATA + " = ?",
                new String[] {videoFile.getAbsolutePath()}, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                mediaUri = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, cursor.getLong(0));
            }
        } catch (Exception e) {
            // A failed lookup falls back to deleting the file directly.
            mediaUri = null;
        }

        if (mediaUri == null) {
            boolean deleted = false;
            try {
                deleted = videoFile.delete();
            } catch (Exception ignored) {
            }
            finish(activity, done, deleted);
            return;
        }
        try {
            finish(activity, done, activity.getContentResolver().delete(mediaUri, null, null) > 0);
        } catch (RecoverableSecurityException e) {
            askConsent(activity, e.getUserAction().getActionIntent().getIntentSender(), done);
        } catch (SecurityException e) {
            try {
                PendingIntent request = MediaStore.createDeleteRequest(activity.getContentResolver(), java.util.Collections.singletonList(mediaUri));
                askConsent(activity, request.getIntentSender(), done);
            } catch (Exception failed) {
                finish(activity, done, false);
            }
        } catch (Exception e) {
            finish(activity, done, false);
        }
    }

    /** Starts the consent screen for the launcher's result (as its IntentSenderRequest would). */
    private static void askConsent(PreviewActivity activity, IntentSender sender, e62 done) {
        try {
            activity.previewSurface = done;
            activity.startIntentSenderForResult(sender, ((y4) activity.permissionLauncher).requestCode, null, 0, 0, 0);
        } catch (Exception e) {
            activity.previewSurface = null;
            finish(activity, done, false);
        }
    }

    private static void finish(PreviewActivity activity, e62 done, boolean deleted) {
        if (!deleted) {
            ContextUtils.showToast(activity, activity.getString(R.string.failed_to_delete_video));
        }
        done.a(deleted);
    }
}
