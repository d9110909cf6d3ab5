// Stand-in for AndroidX SavedStateRegistry.SavedStateProvider (androidx.savedstate).
package unnamed;

import android.os.Bundle;

public interface SavedStateProvider {
    /** The state to keep, asked for when the owner saves its instance state. */
    Bundle saveState();
}
