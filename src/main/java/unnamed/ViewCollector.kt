/*
 * Runs input sessions for a View in a CoroutineScope that shares the upstream scope's context.
 * Each collect call cancels the session before it and then suspends until it is cancelled itself.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext

class ViewCollector(
    val view: View,
    val collector: InputService,
    val upstream: CoroutineScope
) : CoroutineScope {

    /**
     * Holds the Job of the newest session, swapped atomically in collect.
     */
    val pending = AtomicReference<Any?>(null)

    override val coroutineContext: CoroutineContext
        get() = upstream.coroutineContext

    suspend fun collect(value: InputRequest): Nothing {
        val initializer = { _: CoroutineScope -> value }
        // The session never returns normally, so collect ends only by cancellation.
        val session: suspend (InputRequest) -> Nothing = { awaitCancellation() }

        coroutineScope<Nothing> {
            // 新会话开始前取消上一个会话
            (pending.getAndSet(coroutineContext.job) as? Job)?.cancel()
            session(initializer(this))
        }
    }
}
