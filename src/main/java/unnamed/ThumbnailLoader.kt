package unnamed

import android.content.ContentUris
import android.content.Context
import android.graphics.Bitmap
import android.provider.MediaStore
import android.util.Size
import kotlinx.coroutines.CoroutineScope

/** Variant 0: the thumbnail of the newest video in MediaStore, or null when there is none. */
class ThumbnailLoader(private val context: Context, @Suppress("UNUSED_PARAMETER") continuation: Any?, private val variant: Int) :
    suspend (CoroutineScope) -> Bitmap? {
    override suspend fun invoke(scope: CoroutineScope): Bitmap? {
        val resolver = context.contentResolver
        val collection = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        val id = resolver.query(collection, arrayOf(MediaStore.Video.Media._ID), null, null,
            MediaStore.Video.Media.DATE_ADDED + " DESC")?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getLong(0) else null
        } ?: return null
        return try {
            resolver.loadThumbnail(ContentUris.withAppendedId(collection, id), Size(256, 256), null)
        } catch (e: Exception) {
            null
        }
    }
}
