// Stand-in for AndroidX ViewModelProvider.Factory (androidx.lifecycle).
package unnamed;

import java.util.Map;

public interface ModelFactory {
    StateModel create(Class modelClass);

    /** extras are the owner's creation extras; a factory that needs none uses create(Class). */
    default StateModel create(Class modelClass, Map extras) {
        return create(modelClass);
    }
}
