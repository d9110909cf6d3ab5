package unnamed;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

/**
 * The gallery's media helpers under the name VideoActionHandler calls them by: the same work as the
 * first commit's MediaUtils.showToast and MediaUtils.getVideoFrameRate (MediaUtils stays out: it
 * merges library classes).
 */
public final class MediaPermissions {
    private MediaPermissions() {
    }

    public static void showMessage(Context context, String message) {
        ContextUtils.showToast(context, message);
    }

    /**
     * The capture frame rate, else frame count over seconds (300 frames over 10000 ms give
     * "30.0"); "0" when the source cannot be read or no rate can be found.
     */
    public static String getFrameRate(Context context, Uri uri) {
        String rate = "0";
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(context, uri);
            String captured = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_CAPTURE_FRAMERATE);
            if (captured == null || captured.length() == 0) {
                Float duration = StringDecimals.toFloatOrNull(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
                Float frames = StringDecimals.toFloatOrNull(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_FRAME_COUNT));
                captured = duration != null && duration > 0.0F && frames != null ? String.valueOf(frames / (duration / 1000.0F)) : "0";
            }
            rate = captured;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
        return rate;
    }
}
