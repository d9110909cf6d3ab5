/*
 * Holds one of two deferred callbacks in untyped fields and runs it later. Kind 0 reports a load
 * error to the listener reached through the source's owner. Any other kind re-resolves a target
 * for an active session and notifies a listener looked up from the registry. What target, the
 * three arguments and payload mean depends on kind, so the caller must pass objects that match the
 * branch, or run fails with ClassCastException.
 */
package unnamed;

import android.util.Pair;

import java.io.IOException;
import java.io.Serializable;
import java.util.Objects;

public final class DispatchTask3 implements Runnable {

    public final byte kind;
    public final Object target;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Serializable payload;
    public final boolean flag;

    public DispatchTask3(Object target, Object firstArg, Object secondArg, Object thirdArg, Serializable payload, boolean flag, byte kind) {
        this.kind = kind;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.payload = payload;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                LoadEventSource source = (LoadEventSource) this.target;
                Pair pair = (Pair) this.firstArg;
                LoadInfo loadInfo = (LoadInfo) this.secondArg;
                LoadData loadData = (LoadData) this.thirdArg;
                IOException iOException = (IOException) this.payload;
                ((LoadListener) source.owner.listener).onLoadError((Integer) pair.first, (PeriodKey) pair.second, loadInfo, loadData, iOException, this.flag);
                return;
            default:
                ActiveSession session = (ActiveSession) this.target;
                TargetResolver resolver = (TargetResolver) this.firstArg;
                TargetKey targetKey = (TargetKey) this.secondArg;
                ServiceRegistry registry = (ServiceRegistry) this.thirdArg;
                ResolveInfo resolveInfo = (ResolveInfo) this.payload;
                // This is an identity comparison, so the work runs only if the session's current
                // target is this exact key object; an equal but distinct key is skipped.
                if (targetKey == session.currentTarget()) {
                    session.resolved = resolver.resolve(targetKey, true);
                    ResolveListener listener = (ResolveListener) registry.lookup(ServiceRegistry.LISTENER_KEY);
                    // session.resolved is already updated when a missing listener makes this throw
                    // NullPointerException, so in that case neither the listener nor refresh is
                    // reached.
                    Objects.requireNonNull(listener);
                    listener.onResolved(session.resolved, resolveInfo, this.flag);
                    // refresh runs only after the listener has been told about the new result.
                    session.refresh();
                }
                return;
        }
    }
}
