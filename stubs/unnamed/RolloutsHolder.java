// Stand-in for Firebase Crashlytics' RolloutAssignmentList (com.google.firebase.crashlytics.internal.metadata): plain declarations for left-out code.
package unnamed;

public class RolloutsHolder {
    public Object assignments;
}
