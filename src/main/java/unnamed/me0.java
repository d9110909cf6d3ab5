/*
 * Holds the arguments of one CameraUi.MainScreen call so that the call can run again with the same
 * values. The constructor stores the state object, the lambdas and ir in the same order that
 * MainScreen takes them. i passes them back in that order, together with the composer it is
 * handed. Nothing is changed between runs: each replay reads only these final fields.
 */
package unnamed;

/** Restart lambda of CameraUi.MainScreen: replays the call with its 22 arguments. */
public final class me0 implements s62 {
    /**
     * This holds a reference to the state, not a snapshot of it, so a replay sees whatever has
     * been written into this sg0 since the original call.
     */
    public final sg0 state;
    public final e62 onToggleSettings;
    public final e62 onDismissSettings;
    public final e62 onPreviewDismiss;
    public final s62 settingsPanel;
    public final c62 onHdrToggle;
    public final c62 onFlashToggle;
    public final c62 onLiveToggle;
    public final c62 onHighQualityToggle;
    public final c62 onIrisCompensateChange;
    public final c62 onMirrorToggle;
    public final c62 onFlipVerticalToggle;
    public final e62 onShutter;
    public final c62 onZoomAnimationFinished;
    public final c62 onThumbnailClick;
    public final c62 onSwitchCamera;
    public final c62 onAspectResult;
    public final c62 onFormatChange;
    public final c62 onCodecChange;
    public final e62 onFirstBack;
    public final e62 onFirstSelfieB;
    public final s62 onSelfieRatio;
    /**
     * This value is passed on with its low bit set on each replay. The second argument of i never
     * feeds into it.
     */
    public final int ir;

    /**
     * The parameter order matches both the field order and MainScreen's parameter order. Many
     * neighbours share the type c62 or e62, so a swapped pair would still compile but would wire a
     * control to the wrong action. Add any new parameter in the same position in all three places.
     */
    public me0(sg0 state, e62 onToggleSettings, e62 onDismissSettings, e62 onPreviewDismiss, s62 settingsPanel, c62 onHdrToggle, c62 onFlashToggle,
            c62 onLiveToggle, c62 onHighQualityToggle, c62 onIrisCompensateChange, c62 onMirrorToggle, c62 onFlipVerticalToggle, e62 onShutter,
            c62 onZoomAnimationFinished, c62 onThumbnailClick, c62 onSwitchCamera, c62 onAspectResult, c62 onFormatChange, c62 onCodecChange,
            e62 onFirstBack, e62 onFirstSelfieB, s62 onSelfieRatio, int ir) {
        this.state = state;
        this.onToggleSettings = onToggleSettings;
        this.onDismissSettings = onDismissSettings;
        this.onPreviewDismiss = onPreviewDismiss;
        this.settingsPanel = settingsPanel;
        this.onHdrToggle = onHdrToggle;
        this.onFlashToggle = onFlashToggle;
        this.onLiveToggle = onLiveToggle;
        this.onHighQualityToggle = onHighQualityToggle;
        this.onIrisCompensateChange = onIrisCompensateChange;
        this.onMirrorToggle = onMirrorToggle;
        this.onFlipVerticalToggle = onFlipVerticalToggle;
        this.onShutter = onShutter;
        this.onZoomAnimationFinished = onZoomAnimationFinished;
        this.onThumbnailClick = onThumbnailClick;
        this.onSwitchCamera = onSwitchCamera;
        this.onAspectResult = onAspectResult;
        this.onFormatChange = onFormatChange;
        this.onCodecChange = onCodecChange;
        this.onFirstBack = onFirstBack;
        this.onFirstSelfieB = onFirstSelfieB;
        this.onSelfieRatio = onSelfieRatio;
        this.ir = ir;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        // The first argument must be an xs0, because it is cast here; the second argument is not
        // read.
        CameraUi.MainScreen(state, onToggleSettings, onDismissSettings, onPreviewDismiss, settingsPanel, onHdrToggle, onFlashToggle, onLiveToggle,
                onHighQualityToggle, onIrisCompensateChange, onMirrorToggle, onFlipVerticalToggle, onShutter, onZoomAnimationFinished,
                onThumbnailClick, onSwitchCamera, onAspectResult, onFormatChange, onCodecChange, onFirstBack, onFirstSelfieB, onSelfieRatio,
                (xs0) composer, ir | 1);
        return na5.a;
    }
}
