// Stand-in for an unknown library option preset: plain declarations for left-out code.
package unnamed;

public final class OptionPreset {
    public static final OptionPreset BASE = new OptionPreset();
    public static final OptionPreset STANDARD = new OptionPreset();
}
