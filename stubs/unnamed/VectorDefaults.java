// Stand-in for Compose's VectorKt (androidx.compose.ui.graphics.vector) under an invented name:
// the default path fill type, NonZero (qe5.a).
package unnamed;

public final class VectorDefaults {
    public static final int defaultFillType = qe5.a;
    public static final int DEFAULT_FILL_TYPE = qe5.a;
    public static final int FILL_TYPE = qe5.a;

    private VectorDefaults() {
    }
}
