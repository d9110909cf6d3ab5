// Stand-in for AndroidX DataStore's MutablePreferences: values by key, frozen once handed back.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MutablePrefs {
    public final Map values = new LinkedHashMap();
    private boolean frozen;

    public final Map asMap() {
        return Collections.unmodifiableMap(new LinkedHashMap(values));
    }

    /**
     * Null is stored under the key here, whereas DataStore's set removes the key.
     */
    public final void set(PrefKey key, Object value) {
        checkNotFrozen();
        values.put(key, value);
    }

    public final void checkNotFrozen() {
        if (frozen) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    final void freeze() {
        frozen = true;
    }
}
