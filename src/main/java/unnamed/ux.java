/*
 * Holds the arguments of one of four composable calls and, when invoked as a restart lambda, calls
 * that composable again with the stored values, choosing it by variant; it uses the composer
 * argument and ignores the changed argument.
 */
package unnamed;

/**
 * Restart lambdas; variant 1 replays CameraUi.ShutterButton(state, onClick); EditorUi's 3 ToolBar,
 * 4 FontPicker, 5 LabeledValue.
 */
public final class ux implements s62 {
    public final Object first;
    public final Object second;
    public final int ir;
    public final byte variant;

    public ux(Object first, Object second, int ir, byte variant) {
        this.first = first;
        this.second = second;
        this.ir = ir;
        this.variant = variant;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        // The casts depend on the variant, so first and second must match the target's parameter
        // types, or the replay fails with a ClassCastException.
        switch (this.variant) {
            case 1:
                CameraUi.ShutterButton((sg0) first, (c62) second, (xs0) composer, ir | 1);
                return na5.a;
            case 3:
                EditorUi.ToolBar((EditorTool) first, (e62) second, (xs0) composer, ir | 1);
                return na5.a;
            case 4:
                EditorUi.FontPicker((TextFont) first, (e62) second, (xs0) composer, ir | 1);
                return na5.a;
            case 5:
                EditorUi.LabeledValue((String) first, (String) second, (xs0) composer, ir | 1);
                return na5.a;
            default:
                throw new IllegalStateException("ux variant " + this.variant);
        }
    }
}
