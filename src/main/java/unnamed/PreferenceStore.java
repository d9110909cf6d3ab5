/*
 * Holds a SharedPreferences and a key set; the getClass() call throws NullPointerException early
 * for null preferences.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Set;

public final class PreferenceStore {
    public final SharedPreferences prefs;
    public final Set keys;

    public PreferenceStore(SharedPreferences sharedPreferences, Set set) {
        sharedPreferences.getClass();
        this.prefs = sharedPreferences;
        this.keys = set;
    }
}
