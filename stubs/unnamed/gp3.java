package unnamed;

import java.util.HashMap;

// Stand-in for Compose's CompositionLocalMap (androidx.compose.runtime): the values composition
// locals have where a composable runs; a local not provided answers its default.
public final class gp3 implements CompositionLocalMap, LocalMap {
    private final HashMap<ui1, Object> values;

    gp3(HashMap<ui1, Object> values) {
        this.values = values;
    }

    gp3 with(ui1 local, Object value) {
        HashMap<ui1, Object> copy = new HashMap<>(values);
        copy.put(local, value);
        return new gp3(copy);
    }

    Object get(ui1 local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }
}
