// Stand-in for Firebase Crashlytics' AutoValue_RolloutAssignment (com.google.firebase.crashlytics.internal.metadata): plain declarations for left-out code.
package unnamed;

public class RolloutAssignmentValue extends RolloutAssignment {
    public String rolloutId;
    public String variantId;
    public String parameterKey;
    public String parameterValue;
    public long templateVersion;
}
