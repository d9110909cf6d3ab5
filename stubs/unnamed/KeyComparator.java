// Stand-in for Firebase Crashlytics' custom attribute key comparator (com.google.firebase.crashlytics.internal.common): plain declarations for left-out code.
package unnamed;

import java.util.Comparator;

public final class KeyComparator implements Comparator {
    public KeyComparator(byte kind) {
    }

    @Override
    public int compare(Object a, Object b) {
        return 0;
    }
}
