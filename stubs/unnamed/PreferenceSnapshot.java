package unnamed;

import java.util.Map;

// Stand-in for AndroidX DataStore's Preferences (androidx.datastore.preferences.core) under the
// name DispatchLambda uses: a view that PreferencesSnapshot (the one implementation) implements.
public interface PreferenceSnapshot {
    Map<?, ?> asMap();
}
