// Stand-in for CameraX's MediaSpec.Builder (androidx.camera.video): the recorder's settings while
// they are being chosen.
package unnamed;

public class cc7 {
    // The video spec (hi5).
    public Object Z;
    // The audio spec (ip).
    public Object Y;

    cc7(hi5 videoSpec, ip audioSpec) {
        this.Z = videoSpec;
        this.Y = audioSpec;
    }
}
