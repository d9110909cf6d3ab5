// Stand-in for CameraX's MediaStoreOutputOptions (androidx.camera.video) under the recording
// service's name: the one output options class (b63).
package unnamed;

public class MediaStoreOutput extends b63 {
    MediaStoreOutput(b63 options) {
        super(options.contentResolver, options.collectionUri, options.contentValues);
    }
}
