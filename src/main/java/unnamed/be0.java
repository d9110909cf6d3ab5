package unnamed;

/** Restart lambda of CameraUi.FlashButton: replays the call with the same arguments. */
public final class be0 implements s62 {
    public final am icon;
    public final boolean enabled;
    public final float cornerRadius;
    public final c62 onClick;
    public final l93 modifier;
    public final int ir;

    public be0(am icon, boolean enabled, float cornerRadius, c62 onClick, l93 modifier, int ir) {
        this.icon = icon;
        this.enabled = enabled;
        this.cornerRadius = cornerRadius;
        this.onClick = onClick;
        this.modifier = modifier;
        this.ir = ir;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        ((Number) changed).intValue();
        CameraUi.FlashButton(icon, enabled, cornerRadius, onClick, modifier, (xs0) composer, ir | 1);
        return na5.a;
    }
}
