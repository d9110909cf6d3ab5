// Stand-in for Firebase Crashlytics' RolloutAssignment (com.google.firebase.crashlytics.internal.metadata): plain declarations for left-out code.
package unnamed;

public abstract class RolloutAssignment {
}
