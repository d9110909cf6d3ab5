// Stand-in for Compose foundation's per-gesture block of a text-drag observer
// (androidx.compose.foundation.text.selection, variant 2): plain declarations for ObserveCoroutine
// (SaveVideoCoroutine label 4, which nothing creates).
package unnamed

import kotlin.Unit

class ObserverEventTask(
    @Suppress("UNUSED_PARAMETER") callback: GestureCallback,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @Suppress("UNUSED_PARAMETER") variant: Byte
) : suspend (GestureInputScope) -> Unit {
    override suspend fun invoke(scope: GestureInputScope) {
    }
}
