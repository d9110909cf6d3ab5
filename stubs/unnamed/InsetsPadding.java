// Stand-in for Compose's windowInsetsPadding (androidx.compose.foundation.layout) under an invented
// name: cn5.a.
package unnamed;

public final class InsetsPadding {
    private InsetsPadding() {
    }

    public static l93 windowInsetsPadding(Modifier modifier, bn5.Insets insets) {
        return cn5.a((l93) modifier, insets);
    }
}
