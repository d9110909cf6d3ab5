/*
 * Wraps a list of work requests for a controller and copies each request's id, as a string, into
 * two lists in request order. The static helper only checks its argument for null and returns an
 * empty set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class ContinuationWorkList {

    public static final String TAG;

    static {
        TAG = LogTags.tag("WorkContinuationImpl");
    }

    public final ArrayList allIds;
    public final List workRequests;
    public final WorkController manager;
    public final ArrayList ids;
    public boolean stopped;


    public ContinuationWorkList(final WorkController manager, final List workRequests) {
        this.manager = manager;
        this.workRequests = workRequests;
        // Presized to the request count; each element must be a WorkItem, or the cast below
        // throws.
        this.ids = new ArrayList(workRequests.size());
        this.allIds = new ArrayList();

        for (int i = 0; i < workRequests.size(); ++i) {
            String id = ((WorkItem) workRequests.get(i)).id.toString();
            this.ids.add(id);
            this.allIds.add(id);
        }

    }

    public static HashSet createIdSet(final ContinuationWorkList continuation) {
        HashSet set = new HashSet();
        // fails fast on a null continuation
        continuation.getClass();

        return set;
    }
}
