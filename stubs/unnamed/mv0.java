// Stand-in for Compose's Constraints (androidx.compose.ui.unit) under its obfuscated name: h is
// getMaxWidth, as PaddedBackdropContent reads it.
package unnamed;

public final class mv0 {
    private mv0() {
    }

    public static int h(long constraints) {
        return androidx.compose.foundation.layout.c.maxWidth(constraints);
    }
}
