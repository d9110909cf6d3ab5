// Stand-in for CameraX's AudioSpec (androidx.camera.video) under the recording service's name:
// the one AudioSpec (ip).
package unnamed;

public class SpecOptions extends ip {
    private SpecOptions(ip spec) {
        super(spec.sampleRate, spec.channelCount);
    }

    static SpecOptions of(ip spec) {
        return spec instanceof SpecOptions ? (SpecOptions) spec : new SpecOptions(spec);
    }
}
