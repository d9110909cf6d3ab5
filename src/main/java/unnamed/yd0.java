package unnamed;

/**
 * CameraUi.PhotoCountBadge's icon (the timer button): a stopwatch, faded by the press animation,
 * in the provided content color or white; while a timer is set it takes the theme's primary color
 * like the badge text beside it.
 */
public final class yd0 implements s62 {
    private static hg2 timerIcon;

    public final boolean timerSet;
    public final ro0 contentColor;
    public final fs4 alpha;

    public yd0(boolean timerSet, ro0 contentColor, fs4 alpha) {
        this.timerSet = timerSet;
        this.contentColor = contentColor;
        this.alpha = alpha;
    }

    /** A stopwatch: a round-ish dial with a crown on top and a hand from the centre. */
    static hg2 timerIcon() {
        // The icon is built on first use and kept in a static, so later calls and other instances
        // reuse it.
        if (timerIcon == null) {
            timerIcon = MaterialIcons.icon("Outlined.Timer", path -> {
                path.H(9.0F, 1.0F);
                path.D(6.0F);
                path.O(2.0F);
                path.D(-6.0F);
                path.o();
                path.H(12.0F, 4.0F);
                path.v(4.97F, 0.0F, 9.0F, 4.03F, 9.0F, 9.0F);
                path.v(0.0F, 4.97F, -4.03F, 9.0F, -9.0F, 9.0F);
                path.v(-4.97F, 0.0F, -9.0F, -4.03F, -9.0F, -9.0F);
                path.v(0.0F, -4.97F, 4.03F, -9.0F, 9.0F, -9.0F);
                path.o();
                path.H(11.0F, 8.0F);
                path.D(2.0F);
                path.O(6.0F);
                path.D(-2.0F);
                path.o();
            });
        }
        return timerIcon;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        xs0 composer = (xs0) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.N(changed & 1, (changed & 3) != 2)) {
            composer.Q();
            return na5.a;
        }
        long tint;
        // The theme's primary colour applies only when a timer is set and no content colour is
        // provided. A provided colour always wins over it, and white is the fallback.
        if (timerSet && contentColor == null) {
            composer.V(-1079235862);
            tint = ((yo0) composer.j(zo0.a)).a;
            composer.p(false);
        } else {
            tint = contentColor != null ? contentColor.a : ro0.c;
        }
        l93 modifier = CameraUi.withGraphicsLayer(androidx.compose.foundation.layout.d.h(i93.a, 26.0F), alpha);
        ve2.a(timerIcon(), "Timer", modifier, tint, composer, 48, 0);
        return na5.a;
    }
}
