package unnamed;

// Stand-in for Compose's EnterTransition (androidx.compose.animation): a fade in.
public final class wq1 {
    public final h39 spec;

    wq1(h39 spec) {
        this.spec = spec;
    }
}
