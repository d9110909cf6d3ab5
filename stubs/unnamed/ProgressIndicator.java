// Stand-in for Material 3's CircularProgressIndicator (androidx.compose.material3) under the
// gallery screen's name: a node (k20.a) holding its progress lambda; nothing is drawn.
package unnamed;

public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void indeterminate(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed) {
        k20.a(((l93) modifier).d(new l93("progress", "indeterminate")), (xs0) composer, 0);
    }

    public static void determinate(ValueInitializer progress, Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
        k20.a(((l93) modifier).d(new l93("progress", progress)), (xs0) composer, 0);
    }
}
