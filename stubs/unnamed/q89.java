package unnamed;

// Stand-in for Material 3's MaterialTheme (androidx.compose.material3): colorScheme.
public final class q89 {
    private q89() {
    }

    /** MaterialTheme.colorScheme. */
    public static final yo0 b(xs0 composer) {
        return (yo0) composer.j(zo0.a);
    }
}
