/*
 * Replays CameraUi.CameraIcon with the stored option, corner radius, click handler and flags.
 */
package unnamed;

/** Restart lambda of CameraUi.CameraIcon: replays the call with the same arguments. */
public final class ke0 implements s62 {
    public final AspectRatioOption icon;
    public final float cornerRadius;
    public final e62 onClick;
    public final int ir;

    public ke0(am icon, float cornerRadius, e62 onClick, int ir) {
        // The am argument is cast to AspectRatioOption here, so any other am subtype fails at
        // construction rather than on replay.
        this.icon = (AspectRatioOption) icon;
        this.cornerRadius = cornerRadius;
        this.onClick = onClick;
        this.ir = ir;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        ((Number) changed).intValue();
        CameraUi.CameraIcon(icon, cornerRadius, onClick, (xs0) composer, ir | 1);
        return na5.a;
    }
}
