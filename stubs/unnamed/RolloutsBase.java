// Stand-in for Firebase Crashlytics' RolloutsState base (com.google.firebase.crashlytics.internal): plain declarations for left-out code.
package unnamed;

public abstract class RolloutsBase {
}
