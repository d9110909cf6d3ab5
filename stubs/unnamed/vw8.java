package unnamed;

// Stand-in for Compose's SpacerKt (androidx.compose.foundation.layout): Spacer(modifier).
public final class vw8 {
    private vw8() {
    }

    public static final void a(xs0 composer, l93 modifier) {
        k20.box(composer, modifier, wj1.X, null);
    }
}
