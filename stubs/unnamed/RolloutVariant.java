// Stand-in for Firebase Crashlytics' CrashlyticsReport.Session.Event.RolloutAssignment.RolloutVariant (com.google.firebase.crashlytics.internal.model): plain declarations for left-out code.
package unnamed;

public final class RolloutVariant {
    public RolloutVariant(String rolloutId, String variantId) {
    }
}
