/*
 * Writes session and crash counts into a MetadataHolder's bundle, plus a did_reset flag when
 * ResetState reports a reset; onCleared leaves the target untouched.
 */
package unnamed;

import android.os.BaseBundle;

public final class SessionStatsWriter implements MetadataWriter {
    public final int sessionsWithoutFlags;
    public final int crashesWithoutFlags;

    public SessionStatsWriter(int sessionsWithoutFlags, int crashesWithoutFlags) {
        this.sessionsWithoutFlags = sessionsWithoutFlags;
        this.crashesWithoutFlags = crashesWithoutFlags;
    }

    @Override
    public final void onCleared(Object target) {
    }

    @Override
    public final void writeTo(Object target) {
        BaseBundle bundle = ((MetadataHolder)target).bundle;
        int sessions = this.sessionsWithoutFlags;
        // A value of -1 in either count suppresses all output: (3, -1) writes no keys, while (3,
        // 0) writes both.
        if(sessions != -1) {
            int crashes = this.crashesWithoutFlags;
            if(crashes != -1) {
                bundle.putInt("sessions_without_flags", sessions);
                bundle.putInt("crashes_without_flags", crashes);
                FlagRegistry registry = FlagRegistry.instance;
                // did_reset is only ever put as true; when no reset happened, the key is left
                // absent rather than set to false.
                if(ResetState.instance.flags.wasReset) {
                    bundle.putBoolean("did_reset", true);
                }
            }
        }
    }
}
