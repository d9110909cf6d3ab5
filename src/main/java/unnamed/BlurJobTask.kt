package unnamed

import android.content.Context
import android.os.Environment
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import java.io.File
import java.util.concurrent.CancellationException

/**
 * A face-blur job's background task: the job runs, writing its copy into the app's movies folder
 * (LoadBitmapCoroutine's second form: the faces first when [analyze] is set, then the copy); a
 * failure marks the job failed.
 */
class BlurJobTask(
    @JvmField val context: Context,
    @JvmField val job: FaceBlurJob,
    @JvmField val analyze: Boolean,
    @JvmField val useCustomName: Boolean,
    @JvmField val customName: String?,
    @JvmField val targets: List<*>,
    completion: Any?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Marked running at progress 0 before any file work, so the job shows as started at once.
        FaceBlurHelper.mapJobs(job.id) { (it as FaceBlurJob).withStatus(FaceBlurStatus.Running, 0.0f) }
        // Without external storage (null) the copy goes to the app's internal files.
        val folder = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES) ?: context.filesDir
        folder.mkdirs()
        // Named by job id, so a rerun of the same job writes over its earlier file.
        val outputFile = File(folder, "blurred_" + job.id + ".mp4")
        try {
            LoadBitmapCoroutine(analyze, context, job, targets, outputFile, useCustomName, customName)
        } catch (e: CancellationException) {
            // Rethrown so the coroutine ends cancelled and the job is not marked failed.
            throw e
        } catch (e: Exception) {
            Log.e("FaceBlurQueue", "Face-blur job " + job.id + " failed", e)
            // The progress reached so far is kept.
            FaceBlurHelper.mapJobs(job.id) { (it as FaceBlurJob).withStatus(FaceBlurStatus.Failed, it.progress) }
        }
    }
}
