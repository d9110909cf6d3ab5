// Stand-in for Compose's windowInsetsPadding (androidx.compose.foundation.layout) under the gallery
// screen's name: InsetsPadding.
package unnamed;

public final class InsetsPaddingKt {
    private InsetsPaddingKt() {
    }

    public static l93 windowInsetsPadding(Modifier modifier, bn5.Insets insets) {
        return InsetsPadding.windowInsetsPadding(modifier, insets);
    }
}
