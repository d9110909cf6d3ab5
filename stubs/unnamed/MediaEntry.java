// Stand-in for Media3's MediaItem (androidx.media3.common): the item a player plays.
package unnamed;

import android.net.Uri;

public class MediaEntry {
    public final Uri uri;

    protected MediaEntry(Uri uri) {
        this.uri = uri;
    }

    /** MediaItem.fromUri. */
    public static MediaEntry fromUri(Uri uri) {
        return new MediaEntry(uri);
    }
}
