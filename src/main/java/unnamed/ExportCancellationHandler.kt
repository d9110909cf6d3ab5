package unnamed

import kotlinx.coroutines.Job
import java.io.File

/**
 * The face-blur queue's export cancellation: the progress job and the export stop, and the
 * unfinished copy is deleted.
 */
class ExportCancellationHandler(
    @JvmField val exportJob: Job,
    @JvmField val scope: CoroutineScopeHandle,
    @JvmField val transformer: Exporter,
    @JvmField val outputFile: File,
) : (Throwable?) -> kotlin.Unit {
    /**
     * The export is stopped before the file is deleted, so nothing writes to it afterwards. Any
     * cause, null included, takes this path.
     */
    override fun invoke(cause: Throwable?) {
        exportJob.cancel(null)
        transformer.cancel()
        outputFile.delete()
    }
}
