package unnamed

import android.graphics.Bitmap
import android.net.Uri
import java.io.File

/**
 * The gallery's list helpers that PlaybackLoader and MediaLibraryLoader call: the thumbnails of the
 * first five videos (ListProcessor), of the rest (RestListProcessor), and the first video's
 * metadata (FirstTrackLoader). Thumbnails come from MediaUtils.createVideoThumbnails, made when the
 * helper is created. PlaybackLoader calls a list helper for its thumbnails; MediaLibraryLoader takes
 * the helper itself as the list.
 */
class ListProcessor(private val files: List<File>, private val startFrom: Int = 0) : AbstractList<Bitmap?>() {
    @Suppress("UNCHECKED_CAST")
    private val thumbnails: List<Bitmap?> =
        MediaUtils.createVideoThumbnails(if (startFrom > 0) files.drop(startFrom) else files.take(5)) as List<Bitmap?>

    override val size: Int
        get() = thumbnails.size

    override fun get(index: Int): Bitmap? = thumbnails[index]

    /**
     * The same list get reads, not a copy.
     */
    operator fun invoke(): List<Bitmap?> = thumbnails
}

class RestListProcessor(private val files: List<File>) : AbstractList<Bitmap?>() {
    /**
     * The thumbnails are made once, when this is created.
     */
    private val thumbnails: List<Bitmap?> = ListProcessor(files, startFrom = 5)()

    override val size: Int
        get() = thumbnails.size

    override fun get(index: Int): Bitmap? = thumbnails[index]
}

class FirstTrackLoader(private val loader: Any?) {
    @Suppress("UNCHECKED_CAST")
    operator fun invoke(uris: List<Uri>): TrackMetadata = (loader as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(uris[0]) as TrackMetadata
}

/** FirstTrackLoader(loader)(uris) in one call, as MediaLibraryLoader writes it. */
fun FirstTrackLoader(loader: Any?, uris: List<Uri>): TrackMetadata = FirstTrackLoader(loader)(uris)
