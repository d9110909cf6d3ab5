package unnamed;

import java.util.ArrayList;

// Stand-in for Compose's ChangeList (androidx.compose.runtime.changelist): the list of pending
// changes a composer writes to.
public final class fk0 {
    public final ArrayList<Object> changes = new ArrayList<>();
}
