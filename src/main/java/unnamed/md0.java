package unnamed;

/** Restart lambda of CameraUi.CountdownBadge: replays the call with its arguments. */
public final class md0 implements s62 {
    public final float rotation;
    public final int count;
    public final int ir;

    public md0(float rotation, int count, int ir) {
        this.rotation = rotation;
        this.count = count;
        this.ir = ir;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        // The arguments go back as count then rotation, which is the reverse of the field order.
        // ir with its low bit set supplies the flags.
        CameraUi.CountdownBadge(count, rotation, (xs0) composer, ir | 1);
        return na5.a;
    }
}
