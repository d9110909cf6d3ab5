package unnamed;

/**
 * A tap on a chip of the zoom row (SelectionChipRow): hands the preset's ratio and its ultra-wide
 * flag to onClick (CameraUi.ZoomLevels' onZoomSet). Where extra presets exist (enabled), the tap
 * also unfolds them (callback is the row's unfolded flag; ZoomLevels folds it again later).
 */
public final class OptionClickHandler implements Lambda0 {
    public final SelectionOption option;
    public final s62 onClick;
    public final boolean enabled;
    public final StateHolder callback;

    public OptionClickHandler(SelectionOption option, s62 onClick, boolean enabled, StateHolder callback) {
        this.option = option;
        this.onClick = onClick;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final Object b() {
        // onClick runs on every tap, whether or not extra presets exist.
        this.onClick.i(this.option.value, this.option.automatic);
        // This only ever sets true, so a tap never folds the row again. Folding is left to
        // ZoomLevels.
        if (this.enabled) {
            this.callback.setValue(Boolean.TRUE);
        }
        return na5.a;
    }
}
