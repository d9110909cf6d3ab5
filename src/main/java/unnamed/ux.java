package unnamed;

/** Restart lambdas; variant 1 replays CameraUi.ShutterButton(state, onClick). */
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
        switch (this.variant) {
            case 1:
                CameraUi.ShutterButton((sg0) first, (c62) second, (xs0) composer, ir | 1);
                return na5.a;
            default:
                throw new IllegalStateException("ux variant " + this.variant);
        }
    }
}
