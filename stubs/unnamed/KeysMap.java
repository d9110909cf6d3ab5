// Stand-in for Firebase Crashlytics' UserMetadata.SerializeableKeysMap (com.google.firebase.crashlytics.internal.metadata): plain declarations for left-out code.
package unnamed;

public class KeysMap {
    public Object keys;
}
