// Stand-in for Firebase Crashlytics' FileStore (com.google.firebase.crashlytics.internal.persistence): plain declarations for left-out code.
package unnamed;

public class FileStore {
}
