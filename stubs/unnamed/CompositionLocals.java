// Stand-in for Compose's CompositionLocalsKt (androidx.compose.ui.platform) under an invented name:
// LocalDensity (rt0.h).
package unnamed;

public final class CompositionLocals {
    public static final ui1 localDensity = rt0.h;
    public static final ui1 LocalDensity = rt0.h;

    private CompositionLocals() {
    }
}
