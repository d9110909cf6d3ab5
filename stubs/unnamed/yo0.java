package unnamed;

// Stand-in for Material 3's ColorScheme (androidx.compose.material3): the primary color.
public final class yo0 {
    /** primary. */
    public final long a;

    public yo0(long primary) {
        a = primary;
    }
}
