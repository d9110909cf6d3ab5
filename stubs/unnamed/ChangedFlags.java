// Stand-in for Compose's updateChangedFlags (androidx.compose.runtime): the changed flags a restart
// lambda hands on; here they pass as they are, as the build's other restart lambdas pass them.
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return flags;
    }
}
