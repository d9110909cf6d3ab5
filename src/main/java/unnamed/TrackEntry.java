package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

/**
 * A processing entry as the gallery shows it: its job id, the video it writes (uri and file name),
 * its preview, its progress 0..1 and its state. A face-blur job (FaceBlurJob) is one.
 */
public abstract class TrackEntry {
    /**
     * Also keys the gallery's progress tile, as "job-" followed by id.
     */
    public final int id;
    public final Uri uri;
    public final String fileName;
    public final Bitmap thumbnail;
    /**
     * A fraction 0..1, not a percent.
     */
    public final float progress;
    public final FaceBlurStatus state;

    protected TrackEntry(int id, Uri uri, String fileName, Bitmap thumbnail, float progress, FaceBlurStatus state) {
        this.id = id;
        this.uri = uri;
        this.fileName = fileName;
        this.thumbnail = thumbnail;
        this.progress = progress;
        this.state = state;
    }
}
