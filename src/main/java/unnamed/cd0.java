/*
 * Holds every argument of one CameraUi.CameraPreviewOverlay call and, when i is invoked with a
 * composer, calls CameraPreviewOverlay again with them in the same order. The fields are final, so
 * each replay sees the values captured at construction, and changed arguments need a new cd0.
 */
package unnamed;

/** Restart lambda of CameraUi.CameraPreviewOverlay: replays the call with the same arguments. */
public final class cd0 implements s62 {
    public final sg0 state;
    public final e62 onToggleSettings;
    public final c62 onHdrToggle;
    public final c62 onFlashToggle;
    public final c62 onLiveToggle;
    public final c62 onHighQualityToggle;
    public final c62 onIrisCompensateChange;
    public final c62 onMirrorToggle;
    public final c62 onFlipVerticalToggle;
    public final e62 onShutter;
    public final c62 onFormatChange;
    public final c62 onSettingsToggle;
    public final boolean showSettings;
    public final c62 onPreviewToggle;
    public final boolean showPreviewCard;
    public final c62 onCodecChange;
    public final boolean isLandscape;
    public final float iconRotation;
    /**
     * The call's first changed mask; i passes it on with bit 0 set.
     */
    public final int ir;
    /**
     * A second mask, handed on unchanged; only the first mask gets bit 0 set.
     */
    public final int ir1;

    /**
     * Parameters come in the order CameraPreviewOverlay takes them, which is not the order of
     * bd0's fields, so a call site must follow this list.
     */
    public cd0(sg0 state, e62 onToggleSettings, c62 onHdrToggle, c62 onFlashToggle, c62 onLiveToggle, c62 onHighQualityToggle, c62 onIrisCompensateChange,
            c62 onMirrorToggle, c62 onFlipVerticalToggle, e62 onShutter, c62 onFormatChange, c62 onSettingsToggle, boolean showSettings, c62 onPreviewToggle,
            boolean showPreviewCard, c62 onCodecChange, boolean isLandscape, float iconRotation, int ir, int ir1) {
        this.state = state;
        this.onToggleSettings = onToggleSettings;
        this.onHdrToggle = onHdrToggle;
        this.onFlashToggle = onFlashToggle;
        this.onLiveToggle = onLiveToggle;
        this.onHighQualityToggle = onHighQualityToggle;
        this.onIrisCompensateChange = onIrisCompensateChange;
        this.onMirrorToggle = onMirrorToggle;
        this.onFlipVerticalToggle = onFlipVerticalToggle;
        this.onShutter = onShutter;
        this.onFormatChange = onFormatChange;
        this.onSettingsToggle = onSettingsToggle;
        this.showSettings = showSettings;
        this.onPreviewToggle = onPreviewToggle;
        this.showPreviewCard = showPreviewCard;
        this.onCodecChange = onCodecChange;
        this.isLandscape = isLandscape;
        this.iconRotation = iconRotation;
        this.ir = ir;
        this.ir1 = ir1;
    }

    /**
     * The mask the runtime passes is only unboxed, and a value that is not a Number throws
     * ClassCastException; the stored masks are what go on.
     */
    @Override
    public final Object i(Object composer, Object changed) {
        ((Number) changed).intValue();
        // ir | 1 sets bit 0, the bit the body's skip check reads (compare bd0's composer.N(changed
        // & 1, ...)), so the replay runs the body instead of skipping it.
        CameraUi.CameraPreviewOverlay(state, onToggleSettings, onHdrToggle, onFlashToggle, onLiveToggle, onHighQualityToggle, onIrisCompensateChange,
                onMirrorToggle, onFlipVerticalToggle, onShutter, onFormatChange, onSettingsToggle, showSettings, onPreviewToggle, showPreviewCard,
                onCodecChange, isLandscape, iconRotation, (xs0) composer, ir | 1, ir1);
        return na5.a;
    }
}
