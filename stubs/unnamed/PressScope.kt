// Stand-in for Compose's PressGestureScopeImpl (androidx.compose.foundation.gestures): lets an
// onPress handler wait for the press to end; release and cancel end it.
package unnamed

import kotlinx.coroutines.CompletableDeferred

class PressScope(val scope: xt3) {
    private var ended = CompletableDeferred<Boolean>()

    /** A new press begins. */
    fun reset() {
        ended = CompletableDeferred()
    }

    fun release() {
        ended.complete(true)
    }

    fun cancel() {
        ended.complete(false)
    }

    /** tryAwaitRelease: true when the press ended by release, false when it was cancelled. */
    suspend fun tryAwaitRelease(): Boolean = ended.await()
}
