// Stand-in for Firebase Crashlytics' KeysMap (com.google.firebase.crashlytics.internal.metadata): plain declarations for left-out code.
package unnamed;

import java.util.Map;

public class KeyValueStore {
    public Map entries;

    public static String truncate(int maxLength, String value) {
        return null;
    }
}
