// Stand-in for kotlinx.coroutines' CoroutineScope under the name SuspendTask2 uses: the real scope,
// and its context as scopeContext().
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

typealias WorkScope = CoroutineScope

fun WorkScope.scopeContext(): CoroutineContext = coroutineContext
