package unnamed

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.PointF
import android.graphics.RectF
import android.media.FaceDetector
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import java.io.File
import java.util.TreeMap
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The app's face-blur jobs: the list (a flow the screens watch) and its updates, the ids and scope
 * jobs run with, and the two steps of a job: finding the faces in the video, and writing the
 * blurred copy (PipelineCoroutine's variant 4 exports it through the transformer).
 */
object FaceBlurHelper {
    /** How often the video is sampled for faces, and the most faces one frame gives. */
    private const val SAMPLE_STEP_MS = 500L
    /**
     * This is both the detector's limit and the size of the result array.
     */
    private const val MAX_FACES = 8

    @JvmField
    val jobs: MutableStateFlow<List<FaceBlurJob>> = MutableStateFlow(ArrayList())

    /** Each job's id, given in turn. */
    @JvmField
    val nextJobId = AtomicInteger(1)

    /** Jobs run in the background, apart from any screen; one failing leaves the others running. */
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * Marks the video a job writes (its MediaStore row, the job's id) as pending or not: a pending
     * video stays hidden from the gallery until the job clears the flag.
     */
    @JvmStatic
    fun setPending(context: Context, id: Int, pending: Boolean) {
        // IS_PENDING takes 1 or 0. The job id is used as the MediaStore row id.
        val values = ContentValues()
        values.put(MediaStore.MediaColumns.IS_PENDING, if (pending) 1 else 0)
        val video = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id.toLong())
        context.contentResolver.update(video, values, null, null)
    }

    /** Replaces the job with this id by update(job); other jobs stay as they are. */
    @JvmStatic
    fun mapJobs(id: Int, update: (Any?) -> Any?) {
        // If another thread swapped the list between the read and the compare-and-set, this
        // retries on the newer list, so no update is lost. update may therefore run more than
        // once.
        while (true) {
            val current = jobs.value
            // When no job has the id, the list is rebuilt unchanged. update must return a
            // FaceBlurJob, or the cast throws.
            val next = current.map { if (it.id == id) update(it) as FaceBlurJob else it }
            if (jobs.compareAndSet(current, next)) {
                return
            }
        }
    }

    /** The video's display name from its provider, or null when it has none. */
    @JvmStatic
    fun queryDisplayName(context: Context, uri: Uri): String? {
        // A null cursor, or one with no row, gives null; use closes the cursor either way.
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                val column = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                // getColumnIndex returns -1 when the column is absent.
                if (column >= 0) {
                    return cursor.getString(column)
                }
            }
        }
        return null
    }

    /**
     * Finds the faces: a frame every SAMPLE_STEP_MS, each face a box around its eyes' midpoint
     * (twice the eye distance wide, three times high), keyed by the frame's time in ms. The
     * progress (0..1) goes to [progress] after each frame. [targets] are the job's blur targets.
     */
    suspend fun detect(context: Context, uri: Uri, targets: List<*>, progress: ObjectFunction): TreeMap<Long, List<RectF>> =
        withContext(Dispatchers.IO) {
            val faces = TreeMap<Long, List<RectF>>()
            val retriever = MediaMetadataRetriever()
            try {
                retriever.setDataSource(context, uri)
                // A missing or unparsable duration counts as 0, so only the frame at 0 ms is
                // tried.
                val durationMs = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
                var timeMs = 0L
                // The end is inclusive. A 1200 ms video is sampled at 0, 500 and 1000 ms.
                while (timeMs <= durationMs) {
                    // Checked per frame, so a cancelled job stops between frames.
                    ensureActive()
                    // getFrameAtTime takes microseconds. Nearest sync frames can repeat, so the
                    // same picture may be analysed at two times.
                    val frame = retriever.getFrameAtTime(timeMs * 1000L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
                    if (frame != null) {
                        val found = facesIn(frame)
                        if (found.isNotEmpty()) {
                            faces[timeMs] = found
                        }
                    }
                    // At 1000 of 1200 ms this reports ≈0.83. A zero duration reports 1.
                    progress.invoke(if (durationMs > 0L) (timeMs.toFloat() / durationMs).coerceAtMost(1.0f) else 1.0f)
                    timeMs += SAMPLE_STEP_MS
                }
            } finally {
                // Released on every exit, including cancellation.
                retriever.release()
            }
            faces
        }

    /** The face boxes of one frame (the detector takes RGB_565 frames of an even width). */
    private fun facesIn(frame: Bitmap): List<RectF> {
        // Clearing bit 0 rounds the width down to even (1081 → 1080). A width of 1 becomes 0 and
        // gives no faces.
        val width = frame.width and 1.inv()
        if (width <= 0 || frame.height <= 0) {
            return emptyList()
        }
        // The frame is cut to the even width, then copied to RGB_565.
        val rgb = Bitmap.createBitmap(frame, 0, 0, width, frame.height).copy(Bitmap.Config.RGB_565, false)
        val found = arrayOfNulls<FaceDetector.Face>(MAX_FACES)
        // count is at most MAX_FACES; entries past it stay null.
        val count = FaceDetector(width, rgb.height, MAX_FACES).findFaces(rgb, found)
        val boxes = ArrayList<RectF>(count)
        val mid = PointF()
        for (i in 0 until count) {
            val face = found[i] ?: continue
            face.getMidPoint(mid)
            val eyes = face.eyesDistance()
            // A midpoint of (100, 200) with eyes 40 apart gives (60, 140, 140, 260): 80 wide and
            // 120 high.
            boxes.add(RectF(mid.x - eyes, mid.y - eyes * 1.5f, mid.x + eyes, mid.y + eyes * 1.5f))
        }
        return boxes
    }

    /**
     * Writes the blurred copy of [uri] to [outputFile] through the face-blur queue's export
     * (PipelineCoroutine variant 4), the job's progress following it; with [customName] the copy
     * takes that name beside it. [result] hears whether the copy was written, and its answer is
     * returned.
     */
    suspend fun process(
        context: Context,
        uri: Uri,
        outputFile: File,
        analysis: TreeMap<*, *>?,
        targets: List<*>,
        customName: String?,
        result: JobResultCallback,
    ): Any? {
        val edit = Exporter.Edit()
        edit.uri = uri
        // Progress is capped at 0.99, so the job does not read as complete before result sets its
        // end.
        val progress: ProgressListener = { fraction -> mapJobs(result.job.id, ProgressUpdate(fraction.coerceAtMost(0.99f), 3.toByte())) }
        val export = PipelineCoroutine(context, edit, outputFile, progress, null, 4.toByte())
        // Suspends until the export's listener resumes it; the value is the Boolean "written".
        val written = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            export.invoke(ScopeFactory.scopeOf(continuation.context), handleOf(continuation))
        } as Boolean
        if (written && customName != null) {
            // A name lacking ".mp4" gets it, so "clip" becomes "clip.mp4". The copy stays in
            // outputFile's folder.
            outputFile.renameTo(File(outputFile.parentFile, if (customName.endsWith(".mp4")) customName else "$customName.mp4"))
        }
        // result hears false as well, so a failed export still reaches the job.
        return result.invoke(written)
    }

    /** A continuation under the name PipelineCoroutine's create takes. */
    private fun handleOf(continuation: Continuation<Any?>): ContinuationHandle = object : ContinuationHandle {
        override val context: CoroutineContext
            get() = continuation.context

        override fun resumeWith(result: Result<Any?>) = continuation.resumeWith(result)
    }
}
