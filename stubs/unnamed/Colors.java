// Stand-in for Compose's Color.Black (androidx.compose.ui.graphics) under the name ObjectsUtils'
// icon uses: ro0.b.
package unnamed;

public final class Colors {
    public static final long BLACK = ro0.b;

    private Colors() {
    }
}
