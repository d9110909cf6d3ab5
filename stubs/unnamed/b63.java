// Stand-in for CameraX's MediaStoreOutputOptions (androidx.camera.video): a recording's MediaStore
// collection and the content values of its row.
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;

public class b63 {
    final ContentResolver contentResolver;
    final Uri collectionUri;
    final ContentValues contentValues;

    b63(ContentResolver contentResolver, Uri collectionUri, ContentValues contentValues) {
        this.contentResolver = contentResolver;
        this.collectionUri = collectionUri;
        this.contentValues = contentValues;
    }

    @Override
    public String toString() {
        return "MediaStoreOutputOptions{" + this.collectionUri + ", " + this.contentValues + "}";
    }
}
