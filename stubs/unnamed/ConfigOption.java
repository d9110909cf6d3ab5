// Stand-in for CameraX's Config.Option (androidx.camera.core.impl) under the recording service's
// name; options are equal by id, so one is the same key as the qs of that id.
package unnamed;

public class ConfigOption extends qs {
    ConfigOption(qs option) {
        super(option.id, option.valueClass);
    }
}
