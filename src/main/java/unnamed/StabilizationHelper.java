package unnamed;

/** The recording service's name for SuperSteadyHelper: each member hands on to it. */
public final class StabilizationHelper {
    // Whether the bound camera supports a Super Steady mode (SuperSteadyHelper.isSupported).
    public static final sn3 SETTING = SuperSteadyHelper.isSupported;

    private StabilizationHelper() {
    }

    // The camera's strongest mode.
    public static StabilizationMode preferredMode(v5 cameraInfo) {
        // of returns the single instance for each SteadyMode, so results can be compared with ==
        // against NONE.
        return StabilizationMode.of(SuperSteadyHelper.bestMode(cameraInfo));
    }

    // The next weaker mode, tried after binding with mode failed.
    public static StabilizationMode fallbackMode(StabilizationMode mode) {
        // PREVIEW falls back to VIDEO, anything else to NONE. NONE maps to itself, which ends a
        // chain of retries.
        return StabilizationMode.of(SuperSteadyHelper.fallbackMode(mode.mode));
    }

    // Writes the mode into the preview and video builders' configs.
    public static void apply(StabilizationMode mode, lf2 previewBuilder, lf2 videoBuilder, v5 cameraInfo) {
        SuperSteadyHelper.applyMode(mode.mode, previewBuilder, videoBuilder, cameraInfo);
    }
}
