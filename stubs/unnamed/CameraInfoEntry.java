// Stand-in for CameraX's CameraInfo (androidx.camera.core) as the recording service lists the
// cameras: the same view as CameraInfoRef.
package unnamed;

public class CameraInfoEntry extends CameraInfoRef {
    private CameraInfoEntry(v5 info) {
        super(info);
    }

    static CameraInfoEntry of(v5 info) {
        return info instanceof CameraInfoEntry ? (CameraInfoEntry) info : new CameraInfoEntry(info);
    }
}
