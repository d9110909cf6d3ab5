// Stand-in for Compose foundation's awaitEachGesture (androidx.compose.foundation.gestures) under
// the name ObserveCoroutine calls: plain declarations for ObserveCoroutine (SaveVideoCoroutine
// label 4, which nothing creates).
package unnamed

import kotlin.Unit

object GestureLoops {
    /**
     * Returns at once without running the block, where Compose's awaitEachGesture repeats it until
     * cancelled.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun repeatGestures(scope: GestureInputScope, block: suspend (GestureInputScope) -> Unit) {
    }
}
