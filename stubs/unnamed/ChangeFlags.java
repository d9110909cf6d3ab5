// Stand-in for Compose's updateChangedFlags (androidx.compose.runtime) under an invented name: the
// changed flags a restart lambda hands on, as they are.
package unnamed;

public final class ChangeFlags {
    private ChangeFlags() {
    }

    public static int update(int flags) {
        // Passes the flags unchanged, unlike Compose, which can rewrite their bits.
        return flags;
    }
}
