// Stand-in for kotlinx.coroutines' CoroutineScope under the name CameraSessionCoroutine uses: the
// same type, with coroutineContext() as a call.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

typealias ScopeHandle = CoroutineScope

/** The scope's context (its coroutineContext). */
fun CoroutineScope.coroutineContext(): CoroutineContext = coroutineContext
