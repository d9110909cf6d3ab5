/*
 * Pairs a ReferenceQueue with a HashSet wrapped by Collections.synchronizedSet, both created once
 * per instance.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ReferenceTracker
{
    public final ReferenceQueue referenceQueue = new ReferenceQueue<>();
    public final Set sharedEntries = Collections.synchronizedSet(new HashSet<>());
}
