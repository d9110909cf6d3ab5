// Stand-in for Media3's MediaItem (androidx.media3.common) under the name PositionInfo uses; MediaEntry holds it.
package unnamed;

import android.net.Uri;

public class MediaItem extends MediaEntry {
    protected MediaItem(Uri uri) {
        super(uri);
    }
}
