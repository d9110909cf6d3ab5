// Stand-in for Android's SharedPreferences (android.content) under the name the settings switch
// reads the lock preferences by: SecurePreferences implements it.
package unnamed;

import android.content.SharedPreferences;

public interface SharedPrefs extends SharedPreferences {
}
