// Stand-in for Compose's global snapshot state (androidx.compose.runtime.snapshots.SnapshotKt): plain declarations for PipelineCoroutine (its variants 0-3 and 5-7, which nothing starts).
package unnamed

object GlobalSnapshot {
    @JvmField val lock = Any()
    @JvmField var globalSnapshot: Any? = null
    @JvmField var applyObservers: Any? = emptyList<Any?>()
    @JvmStatic fun advance(snapshot: Any?) {
    }
}
