package unnamed;

/**
 * The camera screen's state as CameraUi's composables read it: a view over CameraViewModel that
 * holds the view model's own state objects, so both names always show the same values.
 */
public final class sg0 extends SliderSettings {
    /**
     * Kept for the getters below; all state lives in the model, so this view holds nothing of its
     * own.
     */
    final CameraViewModel model;
    /** Recording (Boolean). */
    public final qd3 a;
    /** The cameras of the settings menu (List of mb0). */
    public final qd3 b;
    /** Recording paused (Boolean). */
    public final qd3 c;
    /** Audio recorded (Boolean). */
    public final qd3 d;
    /** Recording time "00:00:00" (String). */
    public final qd3 e;
    /**
     * f, g and h are the current zoom ratio and its lower and upper bounds; i is the back camera's
     * maximum zoom.
     */
    public final on3 f;
    public final on3 g;
    public final on3 h;
    public final on3 i;
    /** Zoom card requests: bumped on a zoom-preset tap. */
    public final pn3 j;
    /** Video quality (mv). */
    public final qd3 m;
    /** The camera zooms out far enough for the ".5" preset (Boolean). */
    public final qd3 n;
    /** Level indicator (Boolean). */
    public final qd3 o;
    /** Timer in seconds. */
    public final pn3 p;
    /** Countdown seconds left. */
    public final pn3 q;
    /** Background blur (Boolean). */
    public final qd3 r;
    /** Grid overlay (Boolean). */
    public final qd3 s;
    /** Super steady stabilization (Boolean). */
    public final qd3 t;
    /** Mirror the front camera (Boolean). */
    public final qd3 u;
    /** The selected lens's label (String). */
    public final qd3 v;
    /** Flash mode (xy1). */
    public final qd3 w;
    /** Camera selector (ef0). */
    public final qd3 x;
    /** The last video's thumbnail (Bitmap or null). */
    public final qd3 y;
    /**
     * z, A, B and C are the same objects SliderSettings holds as index, bounds and step, reachable
     * under either name.
     */
    public final pn3 z;
    public final pn3 A;
    public final pn3 B;
    public final on3 C;
    /** Exposure compensation supported (Boolean). */
    public final qd3 D;
    /** Device rotation in degrees: 0, 90, 180 or 270. */
    public final pn3 E;
    /** Rating prompt shown (Boolean). */
    public final qd3 F;
    /** First-selfie dialog shown (Boolean). */
    public final qd3 G;

    public sg0(CameraViewModel model) {
        // z, A, B and C under the names the exposure card (CardItemContent) reads: index, bounds,
        // step (SliderSettings).
        super(model.exposureIndex, model.minExposure, model.maxExposure, model.exposureStep);
        this.model = model;
        this.a = model.recording;
        this.b = model.cameras;
        this.c = model.paused;
        this.d = model.audioEnabled;
        this.e = model.recordingTime;
        this.f = model.zoomRatio;
        this.g = model.minZoom;
        this.h = model.maxZoom;
        this.i = model.backMaxZoom;
        // j is a counter, not a flag, so each preset tap changes it, even a repeat of the same
        // preset.
        this.j = model.zoomCardRequests;
        this.m = model.videoQuality;
        this.n = model.ultraWide;
        this.o = model.levelEnabled;
        this.p = model.timerDuration;
        this.q = model.countdownRemaining;
        this.r = model.blurEnabled;
        this.s = model.gridEnabled;
        this.t = model.superSteadyEnabled;
        this.u = model.mirrorFront;
        this.v = model.lensLabel;
        this.w = model.torchMode;
        this.x = model.cameraSelector;
        this.y = model.lastThumbnail;
        this.z = model.exposureIndex;
        this.A = model.minExposure;
        this.B = model.maxExposure;
        this.C = model.exposureStep;
        this.D = model.exposureSupported;
        this.E = model.deviceRotation;
        this.F = model.showRatingPrompt;
        // G is written back to FALSE by the first-selfie dialog's buttons (rc0), which close it
        // before handing on the answer.
        this.G = model.firstSelfiePrompt;
    }

    /** The camera selector. */
    public final ef0 e() {
        // These getters go through the model's accessors, not through the fields above.
        return this.model.getCameraSelector();
    }

    /** The flash mode. */
    public final xy1 f() {
        return this.model.getTorchMode();
    }

    /** Exposure compensation is supported by the bound camera. */
    public final boolean h() {
        return this.model.isExposureSupported();
    }

    /** Recording. */
    public final boolean j() {
        return this.model.isRecording();
    }

    /** The selected lens's label is shown. */
    public final boolean k() {
        return this.model.isLensSelected();
    }

    /** The ultra-wide lens is selected: the zoom row (SelectionChipRow) highlights its .5 preset. */
    public final boolean l() {
        return this.model.isLensSelected();
    }
}
