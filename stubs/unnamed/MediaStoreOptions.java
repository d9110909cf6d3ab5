// Stand-in for CameraX's MediaStoreOutputOptions internal builder (androidx.camera.video) under
// the recording service's name: the content values of the row a recording inserts.
package unnamed;

import android.content.ContentValues;

public class MediaStoreOptions {
    public ContentValues contentValues = c92.Z;

    MediaStoreOptions() {
    }
}
