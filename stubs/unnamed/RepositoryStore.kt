// Stand-in for DataStore's store (androidx.datastore): plain declarations for left-out code
// (SuspendBlock's library cases).
package unnamed

open class RepositoryStore {
    open fun update(values: Map<*, *>, target: UpdateTarget, options: UpdateOptions): PendingStoreResult = PendingStoreResult()

    open fun replace(first: List<*>, second: List<*>, third: List<*>): Any? = DeferredResult()
}
