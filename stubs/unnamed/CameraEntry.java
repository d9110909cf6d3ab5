// Stand-in for the camera entry SaveVideoCoroutine label 6 searches (its maker is not in the first
// commit, and no job runs label 6): plain declarations for left-out code.
package unnamed;

public final class CameraEntry {
    public String title;
    public CameraInfoRef cameraInfo;
}
