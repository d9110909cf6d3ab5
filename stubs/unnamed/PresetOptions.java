// Stand-in for an unknown library preset options value: plain declarations for left-out code.
package unnamed;

public final class PresetOptions {
    public PresetOptions(OptionPreset preset, byte kind) {
    }
}
