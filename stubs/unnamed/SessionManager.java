package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

// Stand-in for a library session manager (invented name): the listeners an update is sent to.
public final class SessionManager {
    public final List<UpdateListener> listeners = new CopyOnWriteArrayList<>();
}
