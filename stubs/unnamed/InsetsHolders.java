// Stand-in for Compose's WindowInsetsHolder.Companion.current (androidx.compose.foundation.layout)
// under an invented name: m79.g, seen as an InsetsHolder.
package unnamed;

public final class InsetsHolders {
    private InsetsHolders() {
    }

    public static InsetsHolder current(Composer composer) {
        return new InsetsHolder(m79.g((xs0) composer));
    }
}
