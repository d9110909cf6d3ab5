package unnamed

import android.graphics.Bitmap
import android.net.Uri
import java.io.File

/**
 * The gallery's list helpers that PlaybackLoader and MediaLibraryLoader call: the thumbnails of the
 * first five videos (ListProcessor), of the rest (RestListProcessor), and the first video's
 * metadata (FirstTrackLoader). Thumbnails come from MediaUtils.createVideoThumbnails.
 */
class ListProcessor(private val files: List<File>, private val startFrom: Int = 0) {
    @Suppress("UNCHECKED_CAST")
    operator fun invoke(): List<Bitmap?> {
        val part = if (startFrom > 0) files.drop(startFrom) else files.take(5)
        return MediaUtils.createVideoThumbnails(part) as List<Bitmap?>
    }
}

class RestListProcessor(private val files: List<File>) {
    operator fun invoke(): List<Bitmap?> = ListProcessor(files, startFrom = 5)()
}

class FirstTrackLoader(private val loader: Any?) {
    @Suppress("UNCHECKED_CAST")
    operator fun invoke(uris: List<Uri>): TrackMetadata = (loader as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(uris[0]) as TrackMetadata
}
