// Stand-in for AndroidX Lifecycle (androidx.lifecycle) as repeatOnLifecycle reads it: plain declarations for PipelineCoroutine (its variants 0-3 and 5-7, which nothing starts).
package unnamed

interface LifecycleHandle {
    val state: LifecycleStateValue
    fun addObserver(observer: LifecycleObserverHandle)
    fun removeObserver(observer: LifecycleObserverHandle)
}
