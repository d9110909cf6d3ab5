/*
 * Holds every argument of one CameraUi.SettingsButton call. When i runs, it calls SettingsButton
 * again with the same values on the composer given as the first argument; the second argument is
 * not read.
 */
package unnamed;

/** Restart lambda of CameraUi.SettingsButton: replays the call with its arguments. */
public final class ud0 implements s62 {
    public final sg0 state;
    public final float rotation;
    public final boolean isLandscape;
    public final c62 onSettingsClick;
    public final c62 onCameraClick;
    public final c62 onLensClick;
    public final c62 onModeClick;
    public final c62 onAspectClick;
    public final c62 onQualityClick;
    public final c62 onMoreClick;
    public final e62 onOptionSelect;
    /**
     * Only this value differs between the stored call and the replay: its lowest bit is set on the
     * way back, and every other argument passes through as captured.
     */
    public final int ir;

    public ud0(sg0 state, float rotation, boolean isLandscape, c62 onSettingsClick, c62 onCameraClick, c62 onLensClick, c62 onModeClick,
            c62 onAspectClick, c62 onQualityClick, c62 onMoreClick, e62 onOptionSelect, int ir) {
        this.state = state;
        this.rotation = rotation;
        this.isLandscape = isLandscape;
        this.onSettingsClick = onSettingsClick;
        this.onCameraClick = onCameraClick;
        this.onLensClick = onLensClick;
        this.onModeClick = onModeClick;
        this.onAspectClick = onAspectClick;
        this.onQualityClick = onQualityClick;
        this.onMoreClick = onMoreClick;
        this.onOptionSelect = onOptionSelect;
        this.ir = ir;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        // The argument order must match SettingsButton's parameters exactly; seven of the
        // callbacks share the type c62, so swapping two of them would still compile.
        CameraUi.SettingsButton(state, rotation, isLandscape, onSettingsClick, onCameraClick, onLensClick, onModeClick, onAspectClick,
                onQualityClick, onMoreClick, onOptionSelect, (xs0) composer, ir | 1);
        return na5.a;
    }
}
