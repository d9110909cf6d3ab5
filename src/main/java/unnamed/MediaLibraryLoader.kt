/*
 * Scans for media files off the main thread, turns them into file uris and a list of bitmaps, and
 * publishes both through the caller's Compose state. It then keeps the current uri and the player
 * on an item that still exists. When called as a suspend function, the instance runs load, and
 * every result goes out through the MutableState holders it was given.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import kotlin.Unit
import androidx.compose.runtime.MutableState
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MediaLibraryLoader(
    private val player: ExoPlayer,
    private val context: Context,
    private val uriList: MutableState<List<Uri>>,
    private val playlist: MutableState<List<Bitmap?>>,
    private val currentUri: MutableState<Uri?>,
    private val scope: (suspend () -> Unit),
    private val metadata: MutableState<TrackMetadata>
) : Function1 {
    /**
     * As the gallery screen creates it: the thumbnails' state comes before the uris' (as
     * PlaybackLoader takes them: uris, then thumbnails), the scope is the screen's metadata loader,
     * and the completion is not used.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(
        player: ExoPlayer,
        context: Context,
        thumbnails: SnapshotMutableState,
        uris: SnapshotMutableState,
        currentUri: SnapshotMutableState,
        scope: Any?,
        metadata: SnapshotMutableState,
        completion: Any?,
    ) : this(
        player,
        context,
        uris as MutableState<List<Uri>>,
        thumbnails as MutableState<List<Bitmap?>>,
        currentUri as MutableState<Uri?>,
        scope as (suspend () -> Unit),
        metadata as MutableState<TrackMetadata>,
    )

    /** As a suspend () -> Unit: the continuation is the only argument. */
    override fun invoke(p1: Any?): Any? = SuspendCalls.run(p1) { load() }

    suspend fun load() {
        val files = withContext(Dispatchers.IO) {
            MediaFileScanner(context)()
        }

        val uris = files.map { file -> Uri.fromFile(file) }
        val metaList = withContext(Dispatchers.IO) { ListProcessor(files) }

        uriList.value = uris
        playlist.value = metaList

        val currentU = currentUri.value
        // A current uri is kept only if it is non-null, its file still exists on disk and the
        // fresh scan contains it; otherwise the selection is reset below.
        val isValid = currentU != null && File(currentU.path ?: "").exists() && uris.contains(currentU)

        if (!isValid) {
            // With no files left, the selection, metadata and player are all cleared so nothing
            // stale stays loaded.
            if (uris.isEmpty()) {
                currentUri.value = null
                metadata.value = TrackMetadata("", "", "", "", 0L)
                player.stop()
                player.clearMediaItems()
            } else {
                // Otherwise the first uri becomes current and is prepared paused, so a reload
                // never starts playback by itself.
                currentUri.value = uris[0]
                metadata.value = withContext(Dispatchers.IO) { FirstTrackLoader(scope, uris) }
                player.setMediaItem(MediaItem.fromUri(uris[0]))
                player.prepare()
                player.playWhenReady = false
            }
        }

        // Первые пять уже есть, дописываем остальные
        if (files.size > 5) {
            val restMeta = withContext(Dispatchers.IO) { RestListProcessor(files) }
            // The extra entries are appended to the playlist value as it stands now, so they
            // follow the list set earlier in this same call.
            playlist.value = playlist.value + restMeta
        }
    }
}
