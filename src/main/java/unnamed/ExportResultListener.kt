package unnamed

import android.util.Log
import java.io.File

/**
 * The face-blur queue's export listener: the waiting export (PipelineCoroutine variant 4) resumes
 * with true when the copy is written and with false when the export fails, unless it has already
 * been resumed or cancelled.
 */
class ExportResultListener(@JvmField val continuation: CancellableWaiter) : Exporter.Listener {
    override fun onCompleted(output: File) {
        // A continuation may resume only once. This check keeps a late callback, after a cancel or
        // an earlier resume, from resuming it again.
        if (continuation.getState() is NotCompletedState) {
            continuation.resumeWith(true)
        }
    }

    override fun onError(output: File, error: Exception) {
        Log.e("FaceBlurQueue", "Export failed", error)
        if (continuation.getState() is NotCompletedState) {
            continuation.resumeWith(false)
        }
    }
}
