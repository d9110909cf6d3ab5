package unnamed

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The progress bar's markers for a video (kind 10, SuspendBlock's case 10 under the gallery's
 * name): the screen's loader runs on the IO dispatcher and its list goes into the state.
 */
class LaunchBlock(
    private val loader: Any?,
    private val uri: Uri,
    private val markers: SnapshotMutableState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("unused") private val kind: Byte,
) : SuspendFunction, s62 {
    override fun i(p1: Any?, p2: Any?): Any? = SuspendCalls.run(p2) {
        // The loader runs on IO. The state is written after withContext returns, back on the
        // caller's dispatcher.
        val loaded = withContext(Dispatchers.IO) { SuspendCalls.call1(loader, uri) }
        // A result that is not a List throws here, and the state keeps its old markers.
        markers.value = loaded as List<*>
        na5.a
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = i(p1, p2)
}
