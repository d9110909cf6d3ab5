// Stand-in for AndroidX Lifecycle.State (androidx.lifecycle): plain declarations for PipelineCoroutine (its variants 0-3 and 5-7, which nothing starts).
package unnamed

enum class LifecycleStateValue { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }
