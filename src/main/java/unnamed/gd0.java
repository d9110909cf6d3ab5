/*
 * One restart lambda for two composables. Built with text, it replays CameraUi.StatusLabel; built
 * with an EditorState, it replays EditorUi.FixedCropOverlay. The two constructors fill the shared
 * fields differently.
 */
package unnamed;

/**
 * Restart lambda of CameraUi.StatusLabel: replays the call with the same arguments. Made with
 * (state, aspect, changed) it replays EditorUi.FixedCropOverlay.
 */
public final class gd0 implements s62 {
    public final float rotation;
    public final int orientation;
    public final int ir;
    public final String text;
    public final EditorState state;

    public gd0(float rotation, int orientation, int ir, String text) {
        this.rotation = rotation;
        this.orientation = orientation;
        this.ir = ir;
        this.text = text;
        this.state = null;
    }

    /**
     * The aspect is kept in rotation and the mask in ir; orientation and text stay unset.
     */
    public gd0(EditorState state, float aspect, int changed) {
        this.state = state;
        this.rotation = aspect;
        this.ir = changed;
        this.orientation = 0;
        this.text = null;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        // A non-null state can come only from the second constructor, so it picks the editor call.
        if (state != null) {
            EditorUi.FixedCropOverlay(state, rotation, (xs0) composer, ir | 1);
            return na5.a;
        }
        ((Number) changed).intValue();
        // The order here is text, orientation, rotation, unlike the constructor's.
        CameraUi.StatusLabel(text, orientation, rotation, (xs0) composer, ir | 1);
        return na5.a;
    }
}
