package unnamed

import android.graphics.Bitmap
import android.net.Uri

/**
 * A face-blur job of the app: its id, the video it blurs (uri and name), its preview, its progress
 * 0..1 and its status (the gallery reads it as a TrackEntry); a changed job is a new object.
 */
class FaceBlurJob(
    jobId: Int,
    uri: Uri?,
    name: String?,
    previewBitmap: Bitmap?,
    progress: Float,
    status: FaceBlurStatus,
) : TrackEntry(jobId, uri, name, previewBitmap, progress, status) {
    @JvmField
    val status: FaceBlurStatus = status

    /** The same job at this progress; its status stays (the job's result sets the end). */
    fun withProgress(progress: Float): FaceBlurJob =
        FaceBlurJob(id, uri, fileName, thumbnail, progress, status)

    /** The same job with this status (and progress). */
    fun withStatus(status: FaceBlurStatus, progress: Float): FaceBlurJob =
        FaceBlurJob(id, uri, fileName, thumbnail, progress, status)
}
