// Stand-in for CameraX's MutableOptionsBundle (androidx.camera.core.impl): the config a use case
// builder fills in.
package unnamed;

import java.util.LinkedHashMap;

public class bd3 extends el3 {
    public bd3() {
        super(new LinkedHashMap<>());
    }

    // insertOption
    public void n(qs option, Object value) {
        this.options.put(option, value);
    }

    // create
    public static bd3 i() {
        return new bd3();
    }
}
