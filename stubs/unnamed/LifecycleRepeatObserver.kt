// Stand-in for AndroidX repeatOnLifecycle's observer (androidx.lifecycle.RepeatOnLifecycleKt): plain declarations for PipelineCoroutine (its variants 0-3 and 5-7, which nothing starts).
package unnamed

class LifecycleRepeatObserver(@JvmField val startEvent: LifecycleEventValue, @JvmField val jobRef: ValueRef, @JvmField val scope: CoroutineScopeHandle, @JvmField val stopEvent: LifecycleEventValue, @JvmField val continuation: CancellableWaiter, @JvmField val lock: LockHandle, @JvmField val block: SuspendFunction2) : LifecycleObserverHandle {
    /**
     * Empty: no event starts or cancels the block.
     */
    override fun onStateChanged(source: LifecycleHolder, event: LifecycleEventValue) {
    }
}
