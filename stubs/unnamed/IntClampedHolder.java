// Stand-in for kotlinx.coroutines' UndispatchedCoroutine (kotlinx.coroutines) under the gallery
// screen's name: plain declarations for code no job runs.
package unnamed;

public abstract class IntClampedHolder implements ContinuationCore {
    public abstract void saveThreadContext(CoroutineContextRef context, Object state);
}
