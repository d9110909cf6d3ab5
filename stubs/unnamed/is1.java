package unnamed;

// Stand-in for Compose's ExitTransition (androidx.compose.animation): a fade out.
public final class is1 {
    public final h39 spec;

    is1(h39 spec) {
        this.spec = spec;
    }
}
