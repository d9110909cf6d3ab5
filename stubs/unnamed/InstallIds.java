// Stand-in for Firebase Crashlytics' InstallIdProvider.InstallIds (com.google.firebase.crashlytics.internal.common): plain declarations for left-out code.
package unnamed;

public class InstallIds {
    public String installationId;
    public String authToken;
}
