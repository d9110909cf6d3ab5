// Stand-in for Compose's Composer.Empty (androidx.compose.runtime) for the first-commit RequestFactory: plain declarations.
package unnamed;

public final class Empty {
    public static final Object VALUE = new Object();

    private Empty() {
    }
}
