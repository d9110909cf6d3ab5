// Stand-in for AndroidX ViewModelStore (androidx.lifecycle).
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/** The view models of one owner, by key; kept across configuration changes. */
public final class ViewModelStorage {
    private final LinkedHashMap<String, StateModel> models = new LinkedHashMap<>();

    final StateModel get(String key) {
        return models.get(key);
    }

    final void put(String key, StateModel model) {
        StateModel previous = models.put(key, model);
        if (previous != null && previous != model) {
            previous.clear();
        }
    }

    /** Clears every view model and forgets them. */
    public final void clear() {
        ArrayList<StateModel> all = new ArrayList<>(models.values());
        models.clear();
        for (StateModel model : all) {
            model.clear();
        }
    }
}
