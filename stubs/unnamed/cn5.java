package unnamed;

// Stand-in for Compose's WindowInsetsPaddingKt (androidx.compose.foundation.layout).
public final class cn5 {
    private cn5() {
    }

    /** windowInsetsPadding(insets). */
    public static final l93 a(l93 modifier, bn5.Insets insets) {
        return modifier.d(new l93("windowInsetsPadding", insets));
    }
}
