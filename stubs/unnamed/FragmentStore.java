// Stand-in for AndroidX FragmentStore (androidx.fragment.app).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The manager's added fragments, in the order they were added. */
public final class FragmentStore {
    final ArrayList<HostedFragment> added = new ArrayList<>();

    public final List<HostedFragment> getFragments() {
        return new ArrayList<>(added);
    }
}
