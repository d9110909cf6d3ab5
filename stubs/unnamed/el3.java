// Stand-in for CameraX's OptionsBundle (androidx.camera.core.impl): an immutable set of config
// options.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class el3 {
    final LinkedHashMap<qs, Object> options;

    el3(Map<qs, Object> options) {
        this.options = new LinkedHashMap<>(options);
    }

    // OptionsBundle.from: a copy that later changes to the source do not reach.
    public static el3 b(el3 config) {
        return new el3(config.options);
    }

    final Object get(qs option, Object defaultValue) {
        return this.options.containsKey(option) ? this.options.get(option) : defaultValue;
    }

    @Override
    public String toString() {
        return this.options.toString();
    }
}
