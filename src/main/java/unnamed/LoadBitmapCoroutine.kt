/*
 * Creates and runs face-blur jobs for a media uri. The first overload runs UriLoadTask on
 * Dispatchers.IO and stops there unless analysis or a custom name is requested. Otherwise it loads
 * a preview, adds a Pending FaceBlurJob to the shared FaceBlurHelper.jobs flow and launches
 * BlurJobTask on FaceBlurHelper.scope without waiting for it. The second overload optionally runs
 * detection, then processes the job into outputFile.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import java.io.File
import java.util.TreeMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Loads the preview for [uri], adds a pending [FaceBlurJob] for it and starts the job in the background.
 */
suspend fun LoadBitmapCoroutine(
    analyze: Boolean,
    useCustomName: Boolean,
    uri: Uri,
    context: Context,
    customName: String?,
    targets: List<*>
) {
    if (!analyze && !useCustomName) {
        // Only the variant-0 task runs in this case, and no job is created.
        withContext(Dispatchers.IO, UriLoadTask(context, uri, null, 0.toByte()))
        return
    }
    withContext(Dispatchers.IO, UriLoadTask(context, uri, null, 1.toByte()))

    // Try to get the original bitmap
    val bitmap = runCatching {
        // Any failure gives a null preview, and the job is still created.
        withContext(Dispatchers.IO, UriLoadTask(context, uri, null, 2.toByte())) as Bitmap?
    }.getOrNull()

    // Falls back from the queried display name to the uri's last path segment, then to "video".
    val name = runCatching { FaceBlurHelper.queryDisplayName(context, uri) }
        .getOrNull()
        ?: uri.lastPathSegment
        ?: "video"

    val jobId = FaceBlurHelper.nextJobId.getAndIncrement()
    val job = FaceBlurJob(
        jobId = jobId,
        uri = uri,
        name = name,
        previewBitmap = bitmap,
        progress = 0f,
        status = JobStatus.Pending
    )
    // update appends to the list held in the flow rather than changing the list in place.
    FaceBlurHelper.jobs.update { it + job }

    // The launch is not awaited, so this function returns while the job runs.
    FaceBlurHelper.scope.launch(
        block = BlurJobTask(context, job, analyze, useCustomName, customName, targets, null)
    )
}

/**
 * Optionally analyzes the media of [job] first, then processes it into [outputFile].
 */
suspend fun LoadBitmapCoroutine(
    analyze: Boolean,
    context: Context,
    job: FaceBlurJob,
    targets: List<*>,
    outputFile: File,
    useCustomName: Boolean,
    customName: String?
): Any? {
    val analysis = if (analyze) {
        // The detection result, or null when analyze is false, is passed to process as the
        // analysis.
        FaceBlurHelper.detect(context, job.uri, targets, JobProgressCallback(job, 7.toByte())) as TreeMap<*, *>?
    } else {
        null
    }
    // customName is passed only when useCustomName is true. The value returned by process is
    // returned unchanged.
    return FaceBlurHelper.process(
        context,
        job.uri,
        outputFile,
        analysis,
        targets,
        if (useCustomName) customName else null,
        JobResultCallback(2.toByte(), job, analyze)
    )
}
