// Stand-in for Media3's MediaItem (androidx.media3.common) under its real name, as the gallery's
// loaders create it: a MediaEntry, the one item class the player keeps.
package androidx.media3.common;

import android.net.Uri;

public class MediaItem extends unnamed.MediaEntry {
    protected MediaItem(Uri uri) {
        super(uri);
    }

    /** MediaItem.fromUri. */
    public static MediaItem fromUri(Uri uri) {
        return new MediaItem(uri);
    }
}
