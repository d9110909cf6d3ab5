// Stand-in for WorkManager's WorkRequest (androidx.work): plain declarations for left-out code.
package unnamed;

import java.util.UUID;

public class WorkItem {
    public final UUID id;

    public WorkItem(UUID id) {
        this.id = id;
    }
}
