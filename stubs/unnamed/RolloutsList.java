// Stand-in for Firebase Crashlytics' CrashlyticsReport.Session.Event.RolloutsState (com.google.firebase.crashlytics.internal.model): plain declarations for left-out code.
package unnamed;

import java.util.List;

public final class RolloutsList {
    public RolloutsList(List rollouts) {
    }
}
