// Stand-in for Compose foundation's text-drag observer block (androidx.compose.foundation.text
// selection: the coroutineScope body of the observer's pointer input, variant 4): plain
// declarations for ObserveCoroutine (SaveVideoCoroutine label 4, which nothing creates).
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

class ObserverGestureTask(
    @Suppress("UNUSED_PARAMETER") scope: GestureInputScope,
    @Suppress("UNUSED_PARAMETER") callback: GestureCallback,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @Suppress("UNUSED_PARAMETER") variant: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
