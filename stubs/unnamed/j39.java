package unnamed;

// Stand-in for Compose's Updater.set (androidx.compose.runtime.Updater): applies a setter to the
// node being filled in.
public final class j39 {
    private j39() {
    }

    public static final void d(xs0 composer, zg setter, Object value) {
        // Applies every time, unlike Compose, which skips an unchanged value.
        setter.a(composer.currentNode(), value);
    }
}
