// Stand-in for an event registry: keeps the registered events in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EventRegistry {
    public final List<EventWrapper> events = new ArrayList<>();

    public final void register(EventWrapper event) {
        events.add(event);
    }
}
