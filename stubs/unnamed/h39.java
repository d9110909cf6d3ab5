package unnamed;

// Stand-in for Compose's TweenSpec (androidx.compose.animation.core) and its factory tween().
public final class h39 implements androidx.compose.animation.core.AnimationSpec {
    public final int durationMillis;

    private h39(int durationMillis) {
        this.durationMillis = durationMillis;
    }

    /** tween(durationMillis): bit 2 of the mask defaults the delay, bit 4 the easing. */
    public static final h39 c(int durationMillis, Object easing, int mask) {
        // Easing and delay are ignored here.
        return new h39(durationMillis);
    }
}
