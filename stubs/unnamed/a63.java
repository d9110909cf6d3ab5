// Stand-in for CameraX's MediaSpec (androidx.camera.video): a recorder's video and audio
// settings.
package unnamed;

public class a63 {
    final hi5 videoSpec;
    final ip audioSpec;

    public a63(hi5 videoSpec, ip audioSpec) {
        this.videoSpec = videoSpec;
        this.audioSpec = audioSpec;
    }

    // toBuilder
    public cc7 a() {
        return new cc7(this.videoSpec, this.audioSpec);
    }
}
