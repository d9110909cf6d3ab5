// Stand-in for kotlinx.coroutines' DefaultScheduler (kotlinx.coroutines.scheduling) under the
// gallery screen's name: plain declarations for code no job runs.
package unnamed;

public abstract class DefaultDispatcher implements CoroutineContextRef {
}
