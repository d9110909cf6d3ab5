/*
 * Calls FocusIndicator again with the captured coordinates, key and flags each time the stored
 * lambda is invoked; it never reads the incoming changed value.
 */
package unnamed;

/** Restart lambda of CameraUi.FocusIndicator: replays the call with its arguments. */
public final class wc0 implements s62 {
    public final float x;
    public final float y;
    public final int key;
    public final int ir;

    public wc0(float x, float y, int key, int ir) {
        this.x = x;
        this.y = y;
        this.key = key;
        this.ir = ir;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        CameraUi.FocusIndicator(x, y, key, (xs0) composer, ir | 1);
        return na5.a;
    }
}
