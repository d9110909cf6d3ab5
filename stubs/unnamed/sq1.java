package unnamed;

// Stand-in for Compose's EnterExitTransitionKt (androidx.compose.animation): fadeIn and fadeOut.
public final class sq1 {
    private sq1() {
    }

    public static final wq1 a(h39 spec, int mask) {
        return new wq1(spec);
    }

    public static final is1 b(h39 spec, int mask) {
        return new is1(spec);
    }
}
