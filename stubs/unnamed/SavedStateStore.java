// Stand-in for AndroidX SavedStateRegistry (androidx.savedstate).
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Providers by key: on save each provider's bundle goes under its key; on restore the bundles are
 * kept until their key consumes them.
 */
public final class SavedStateStore {
    static final String SAVED_COMPONENTS_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";

    private final LinkedHashMap<String, SavedStateProvider> providers = new LinkedHashMap<>();
    private Bundle restored;

    public final void registerProvider(String key, SavedStateProvider provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }

        providers.put(key, provider);
    }

    /** The bundle saved under key, handed out once. */
    public final Bundle consumeRestoredStateForKey(String key) {
        if (restored == null) {
            return null;
        }

        Bundle state = restored.getBundle(key);
        restored.remove(key);
        return state;
    }

    final void performRestore(Bundle savedState) {
        restored = savedState == null ? null : savedState.getBundle(SAVED_COMPONENTS_KEY);
    }

    final void performSave(Bundle outState) {
        Bundle components = new Bundle();
        if (restored != null) {
            components.putAll(restored);
        }
        for (Map.Entry<String, SavedStateProvider> entry : providers.entrySet()) {
            components.putBundle(entry.getKey(), entry.getValue().saveState());
        }
        if (!components.isEmpty()) {
            outState.putBundle(SAVED_COMPONENTS_KEY, components);
        }
    }
}
