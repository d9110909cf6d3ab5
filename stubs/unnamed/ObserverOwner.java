// Stand-in for the owner of an observer list, invented name: plain declarations for left-out code
// (SuspendTask2).
package unnamed;

import java.util.Set;

public final class ObserverOwner {
    public Set<Object> observers;
}
