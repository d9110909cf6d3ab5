// Stand-in for Compose's updateChangedFlags (androidx.compose.runtime) under the name
// BrightnessIconContent uses: ChangeFlags.update.
package unnamed;

public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int update(int flags) {
        return ChangeFlags.update(flags);
    }
}
