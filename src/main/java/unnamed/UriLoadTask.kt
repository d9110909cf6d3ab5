package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import kotlinx.coroutines.CoroutineScope

/**
 * The face-blur job's reads of its video, run on IO: variants 0 and 1 check that the video can be
 * read (opening it throws when it cannot); variant 2 loads its preview, the first frame.
 */
class UriLoadTask(
    @JvmField val context: Context,
    @JvmField val uri: Uri,
    completion: Any?,
    @JvmField val variant: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Every variant except 2 only checks that the video opens.
        if (variant.toInt() != 2) {
            // A null stream counts as unreadable and throws. An open stream is closed at once,
            // since only opening it matters.
            context.contentResolver.openInputStream(uri)?.close()
                ?: throw java.io.FileNotFoundException("Cannot read $uri")
            return kotlin.Unit
        }
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(context, uri)
            // The frame at time 0; it can be null.
            return retriever.getFrameAtTime(0L) as Bitmap?
        } finally {
            // Runs even when setDataSource throws, so the retriever is always released.
            retriever.release()
        }
    }
}
