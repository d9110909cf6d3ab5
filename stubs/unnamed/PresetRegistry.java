// Stand-in for an unknown library preset registry: plain declarations for left-out code.
package unnamed;

public final class PresetRegistry {
    private PresetRegistry() {
    }

    public static void register(OptionPreset preset) {
    }
}
