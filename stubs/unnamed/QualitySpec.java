// Stand-in for CameraX's MediaSpec (androidx.camera.video) under the recording service's name:
// the one MediaSpec (a63).
package unnamed;

public class QualitySpec extends a63 {
    public QualitySpec(SelectorHolder videoSpec, SpecOptions audioSpec) {
        super(videoSpec, audioSpec);
    }

    // The same settings as the given spec.
    QualitySpec(a63 spec) {
        super(spec.videoSpec, spec.audioSpec);
    }

    // toBuilder
    public AppContext toBuilder() {
        return new AppContext(this.a());
    }
}
