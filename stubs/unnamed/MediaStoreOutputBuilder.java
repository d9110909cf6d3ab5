// Stand-in for CameraX's MediaStoreOutputOptions.Builder (androidx.camera.video) under the
// recording service's name: hands on to the one builder (c92). options is the internal builder
// as the service fills it; build passes its content values to c92's.
package unnamed;

import android.content.ContentResolver;

public class MediaStoreOutputBuilder extends c92 {
    // EMPTY_CONTENT_VALUES
    public static final Object DEFAULT = c92.Z;

    // The internal options builder (MediaStoreOptions).
    public final Object options = new MediaStoreOptions();

    public MediaStoreOutputBuilder(ContentResolver contentResolver) {
        super(contentResolver);
    }

    // build
    public MediaStoreOutput build() {
        ((we6) this.Y).q0 = ((MediaStoreOptions) this.options).contentValues;
        return new MediaStoreOutput(this.m());
    }
}
