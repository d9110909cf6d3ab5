/*
 * Holds saved state for a registry. a() merges any held bundle with each non-empty state from the
 * nc4 provider into one new Bundle. performRestore takes the bundle stored under SAVED_STATE_KEY
 * from the registry and merges it over what is held. restored makes performRestore act once until
 * a() clears the flag again.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;
import java.util.Set;

public final class SavedStateHolder implements pc4 {
    public final Config registry;
    public final my4 providerLazy;
    public Bundle savedState;
    public boolean restored;


    public SavedStateHolder(Config registry, pj5 viewModelStoreOwner) {
        // getClass() throws NullPointerException on a null registry before anything is stored.
        registry.getClass();
        this.registry = registry;
        g6 viewModelFactory = new g6(viewModelStoreOwner, (byte) 19);
        this.providerLazy = new my4(viewModelFactory);
    }


    @Override
    public Bundle a() {
        Bundle out = e89.a(new IdPair[0]);
        Bundle content = this.savedState;
        // Held entries go in first, so a live state under the same key overwrites them.
        if (content != null) {
            out.putAll(content);
        }

        // Each non-empty state is stored under its key
        for (Map.Entry entry : (Set<Map.Entry>) ((nc4) this.providerLazy.getValue()).b.entrySet()) {
            String key = (String) entry.getKey();
            Bundle state = (((dr0) ((ValueHolder) entry.getValue()).value.q0).a());
            // Empty states are skipped so they do not overwrite held data under the same key.
            if (!state.isEmpty()) {
                key.getClass();
                out.putBundle(key, state);
            }
        }
        this.restored = false;
        return out;
    }


    public static final String SAVED_STATE_KEY = "androidx.lifecycle.internal.SavedStateHandlesProvider";

    public final void performRestore() {
        if (this.restored) return;
        Bundle lastState = registry.h(SAVED_STATE_KEY);
        Bundle temp = e89.a(new IdPair[0]);
        Bundle saved = this.savedState;
        if (saved != null) {
            temp.putAll(saved);
        }
        if (lastState != null) {
            // Registry data goes in after the held bundle, so on a key clash the registry value
            // wins.
            temp.putAll(lastState);
        }
        this.savedState = temp;

        this.restored = true;
        nc4 boundData = (nc4) providerLazy.getValue();
    }
}
