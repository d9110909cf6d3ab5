/*
 * Runs every pending callback in the state holder against one CacheSession that shares a mutex, a
 * finished flag and a snapshot reference seeded from store.load(true). It then clears the pending
 * list, sets the flag under the lock, and returns the final snapshot's hash, the counter value and
 * the snapshot.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex

class CacheSyncer(
    val store: CacheStore,
    val state: StateHolder
) {
    suspend operator fun invoke(): CacheResult {
        val mutex = Mutex()
        val flag = Ref.BooleanRef()
        val snapshotRef = Ref.ObjectRef<Any?>()
        snapshotRef.element = store.load(true).snapshot
        CacheSession(
            mutex = mutex,
            cancelFlag = flag,
            snapshotRef = snapshotRef,
            store = store
        ).let { subscriber ->
            val list = state.pending as List<suspend (CacheSession) -> Unit>?
            if (list != null) {
                list.forEach { it(subscriber) }
            }
        }

        state.pending = null
        // mark the session as finished while holding the lock
        mutex.lock()
        try {
            flag.element = true
        } finally {
            mutex.unlock(null)
        }

        val snapshot = snapshotRef.element
        // A null snapshot gives hash 0.
        val snapHash = snapshot?.hashCode() ?: 0
        val count = store.counter().count()
        return CacheResult(snapHash, count, snapshot)
    }
}
