package unnamed

import kotlinx.coroutines.launch

/**
 * The gallery's reload on resume (variant 3), as a DisposableEffect: while the screen is shown,
 * each ON_RESUME of its lifecycle owner lists the videos again on the screen's scope; leaving
 * removes the observer.
 */
class LifecycleEffect(
    private val owner: LifecycleHolder,
    private val scope: CoroutineScope2,
    private val reload: Any?,
    @Suppress("unused") private val variant: Byte,
) : Function1 {
    override fun invoke(p1: Any?): Any? {
        val observer = object : LifecycleObserverHandle {
            override fun onStateChanged(source: LifecycleHolder, event: LifecycleEventValue) {
                if (event == LifecycleEvent.ON_RESUME) {
                    // Each resume starts its own job on the screen's scope, and an earlier reload
                    // is not cancelled.
                    scope.launch { SuspendCalls.call0(reload) }
                }
            }
        }
        owner.lifecycle.addObserver(observer)
        // The returned Runnable is the effect's dispose step. It removes exactly the observer that
        // was added above.
        return Runnable { owner.lifecycle.removeObserver(observer) }
    }
}
