package unnamed;

// Stand-in for Compose's CanvasKt (androidx.compose.foundation): Canvas(modifier, onDraw). The node
// keeps the draw lambda; nothing renders it.
public final class jx {
    private jx() {
    }

    public static final void a(l93 modifier, e62 onDraw, xs0 composer, int changed) {
        k20.box(composer, modifier.d(new l93("draw", onDraw)), wj1.X, null);
    }
}
