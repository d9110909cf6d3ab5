package unnamed;

// Stand-in for Compose's VectorPainterKt (androidx.compose.ui.graphics.vector):
// rememberVectorPainter.
public final class n49 {
    private n49() {
    }

    public static final bn3 d(hg2 vector, xs0 composer) {
        composer.V(1413834416);
        Object cached = composer.K();
        // This is keyed only on the vector's identity, while Compose also keys on density.
        if (cached == qs0.a || ((bn3) cached).vector != vector) {
            cached = new bn3(vector);
            composer.f0(cached);
        }
        composer.p(false);
        return (bn3) cached;
    }
}
