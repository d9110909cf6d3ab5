// Stand-in for Firebase Crashlytics' IdManager (com.google.firebase.crashlytics.internal.common): plain declarations for left-out code.
package unnamed;

public class InstallIdProvider {
    public InstallIds fetch(boolean refresh) {
        return null;
    }
}
