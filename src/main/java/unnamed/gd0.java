package unnamed;

/** Restart lambda of CameraUi.StatusLabel: replays the call with the same arguments. */
public final class gd0 implements s62 {
    public final float rotation;
    public final int orientation;
    public final int ir;
    public final String text;

    public gd0(float rotation, int orientation, int ir, String text) {
        this.rotation = rotation;
        this.orientation = orientation;
        this.ir = ir;
        this.text = text;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        ((Number) changed).intValue();
        CameraUi.StatusLabel(text, orientation, rotation, (xs0) composer, ir | 1);
        return na5.a;
    }
}
