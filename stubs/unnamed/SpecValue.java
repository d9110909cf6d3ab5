// Stand-in for CameraX's Recorder default factories (androidx.camera.video) under the recording
// service's name: a view of one of t34's factories, which the recorder is given.
package unnamed;

public class SpecValue extends yc3 {
    final yc3 factory;

    SpecValue(yc3 factory) {
        super(factory.name);
        this.factory = factory;
    }
}
