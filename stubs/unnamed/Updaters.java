package unnamed;

// Stand-in for Compose's Updater.set (androidx.compose.runtime) under an invented name: j39.d.
public final class Updaters {
    private Updaters() {
    }

    public static void set(Composer composer, NodeSetter setter, Object value) {
        j39.d((xs0) composer, (zg) setter, value);
    }
}
