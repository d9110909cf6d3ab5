package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * The face-blur queue's export progress (variant 8): every 200 ms, while the export reports its
 * percent, the progress (0..1) goes to [progress]; it ends when no export is in progress (the
 * export finished) or when it is cancelled.
 */
class MediaExportLambda(
    @JvmField val transformer: Exporter,
    @JvmField val progress: ProgressListener,
    completion: Any?,
    @JvmField val variant: Byte,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val holder = ProgressHolder(0.toByte())
        while (scope.isActive) {
            val state = transformer.getProgress(holder)
            // Not-started also means the export has finished, so the loop returns here instead of
            // polling forever.
            if (state == Exporter.PROGRESS_STATE_NOT_STARTED) {
                return
            }
            if (state == Exporter.PROGRESS_STATE_AVAILABLE) {
                // Percent 0..100 becomes 0..1, so 50 becomes 0.5.
                progress(holder.progress / 100.0f)
            }
            // Cancelling the scope also ends this wait, not only the isActive check.
            delay(200L)
        }
    }
}
