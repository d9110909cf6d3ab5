package unnamed;

// Stand-in for Compose's WindowInsetsHolder.Companion (androidx.compose.foundation.layout).
public final class m79 {
    private m79() {
    }

    /** current(): the insets of the window this composition shows in. */
    public static final bn5 g(xs0 composer) {
        return bn5.of(composer.context);
    }
}
