package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/**
 * Super Steady: picks the strongest stabilization a camera offers and writes it into the use case
 * builders' configs, as CameraX's Preview.Builder.setPreviewStabilizationEnabled,
 * VideoCapture.Builder.setVideoStabilizationEnabled and Camera2Interop's capture-request options
 * do. isSupported and activeMode are the states the screen shows.
 */
public final class SuperSteadyHelper {
    /** Whether the bound camera offers any stabilization mode. */
    public static final sn3 isSupported = new sn3(Boolean.FALSE);
    /** The mode the bound use cases were built with. */
    public static final sn3 activeMode = new sn3(SteadyMode.NONE);

    // UseCaseConfig.OPTION_PREVIEW_STABILIZATION_MODE and OPTION_VIDEO_STABILIZATION_MODE.
    static final qs PREVIEW_STABILIZATION_MODE = new qs("camerax.core.useCase.previewStabilizationMode", int.class);
    /**
     * These ids must match CameraX's option keys exactly, or the builders ignore the values.
     */
    static final qs VIDEO_STABILIZATION_MODE = new qs("camerax.core.useCase.videoStabilizationMode", int.class);
    // Camera2Interop's option for CaptureRequest.LENS_OPTICAL_STABILIZATION_MODE.
    static final qs OPTICAL_STABILIZATION_MODE = new qs("camera2.captureRequest.option.android.lens.opticalStabilizationMode", Object.class);
    // CameraX StabilizationMode.ON.
    static final int STABILIZATION_ON = 2;

    private SuperSteadyHelper() {
    }

    /**
     * The camera's strongest mode: preview stabilization (CONTROL_VIDEO_STABILIZATION_MODE 2),
     * else video stabilization (1), else NONE.
     */
    public static SteadyMode bestMode(v5 cameraInfo) {
        int[] modes = null;
        try {
            // Any failure reading the characteristics leaves modes null, which counts as no mode,
            // so the method answers NONE instead of throwing.
            modes = v89.b(cameraInfo).a(CameraCharacteristics.CONTROL_AVAILABLE_VIDEO_STABILIZATION_MODES);
        }
        catch (Exception unused_ex) {
        }

        // Checked first because preview stabilization also steadies the recording, so it wins
        // whenever it is offered.
        if (contains(modes, CameraCharacteristics.CONTROL_VIDEO_STABILIZATION_MODE_PREVIEW_STABILIZATION)) {
            return SteadyMode.PREVIEW;
        }

        if (contains(modes, CameraCharacteristics.CONTROL_VIDEO_STABILIZATION_MODE_ON)) {
            return SteadyMode.VIDEO;
        }

        return SteadyMode.NONE;
    }

    /** The next weaker mode, tried after binding with mode failed. */
    public static SteadyMode fallbackMode(SteadyMode mode) {
        return mode == SteadyMode.PREVIEW ? SteadyMode.VIDEO : SteadyMode.NONE;
    }

    /**
     * Writes mode into the builders' configs; NONE leaves them at the camera's default. With a
     * stabilization mode, a lens that has optical stabilization gets it turned on too.
     */
    public static void applyMode(SteadyMode mode, lf2 previewBuilder, lf2 videoBuilder, v5 cameraInfo) {
        // Only one builder gets a stabilization option: PREVIEW goes on the preview, VIDEO on the
        // video capture.
        if (mode == SteadyMode.PREVIEW) {
            previewBuilder.Y.n(PREVIEW_STABILIZATION_MODE, STABILIZATION_ON);
        }
        else if (mode == SteadyMode.VIDEO) {
            videoBuilder.Y.n(VIDEO_STABILIZATION_MODE, STABILIZATION_ON);
        }
        else {
            // NONE returns before the optical check, so optical stabilization is never turned on
            // without a mode.
            return;
        }

        int[] optical = null;
        try {
            // A null cameraInfo or a failed read leaves optical null, and then no optical option
            // is set.
            optical = cameraInfo == null ? null : v89.b(cameraInfo).a(CameraCharacteristics.LENS_INFO_AVAILABLE_OPTICAL_STABILIZATION);
        }
        catch (Exception unused_ex) {
        }

        if (contains(optical, CameraCharacteristics.LENS_OPTICAL_STABILIZATION_MODE_ON)) {
            // Both builders get the optical option whichever mode was chosen, so the preview and
            // the recording use the same lens setting.
            previewBuilder.Y.n(OPTICAL_STABILIZATION_MODE, CameraCharacteristics.LENS_OPTICAL_STABILIZATION_MODE_ON);
            videoBuilder.Y.n(OPTICAL_STABILIZATION_MODE, CameraCharacteristics.LENS_OPTICAL_STABILIZATION_MODE_ON);
        }
    }

    private static boolean contains(int[] values, int value) {
        // A null array counts as empty.
        if (values == null) {
            return false;
        }

        for (int candidate : values) {
            if (candidate == value) {
                return true;
            }
        }

        return false;
    }
}
