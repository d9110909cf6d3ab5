// Stand-in for Compose's updateChangedFlags (androidx.compose.runtime) under the name ScopedAction
// uses: ChangeFlags.update.
package unnamed;

public final class Bits {
    private Bits() {
    }

    public static int updateFlags(int flags) {
        return ChangeFlags.update(flags);
    }
}
