/*
 * Replays one of eight EditorUi panel calls with the held editor state, and the variant picks
 * which panel. The composer arrives as the first argument and the second argument is unused. The
 * stored changed flags are passed on with bit 0 set.
 */
package unnamed;

/**
 * Restart lambdas of the editor's panels over its state: 0 CustomCropOverlay, 1 ToolPanel,
 * 2 CropPanel, 3 SpeedPanel, 4 TextPanel, 5 FilterPanel, 6 RotatePanel, 7 TrimPanel.
 */
public final class gl1 implements s62 {
    public final EditorState state;
    public final int changed;
    public final byte variant;

    public gl1(EditorState state, int changed, byte variant) {
        this.state = state;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object i(Object composerArg, Object ignored) {
        xs0 composer = (xs0) composerArg;
        // Bit 0 is forced on for every replay, and the other bits pass through unchanged.
        int again = changed | 1;
        switch (variant) {
            case 0 -> EditorUi.CustomCropOverlay(state, composer, again);
            case 1 -> EditorUi.ToolPanel(state, composer, again);
            case 2 -> EditorUi.CropPanel(state, composer, again);
            case 3 -> EditorUi.SpeedPanel(state, composer, again);
            case 4 -> EditorUi.TextPanel(state, composer, again);
            case 5 -> EditorUi.FilterPanel(state, composer, again);
            case 6 -> EditorUi.RotatePanel(state, composer, again);
            case 7 -> EditorUi.TrimPanel(state, composer, again);
            // Any variant outside 0..7 throws at once instead of drawing nothing.
            default -> throw new IllegalStateException("gl1 variant " + variant);
        }
        return na5.a;
    }
}
