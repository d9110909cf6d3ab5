// Stand-in for Firebase Crashlytics' UserMetadata (com.google.firebase.crashlytics.internal.metadata): plain declarations for left-out code.
package unnamed;

public class SessionMetadata {
    public Object customKeys;
    public Object internalKeys;
    public Object rolloutsState;
}
