package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.media3.exoplayer.ExoPlayer
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Scans media files, publishes the URI list and media items, and starts playing the first file;
 * the order of these steps matters to observers of the state holders.
 */
class PlaybackLoader(
    val player: ExoPlayer,
    val loadingState: SnapshotMutableState,
    val context: Context,
    val uriListState: SnapshotMutableState,
    val mediaItemsState: SnapshotMutableState,
    val firstUriState: SnapshotMutableState,
    val loader: Any?,
    val metadataState: SnapshotMutableState,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : SuspendFunction, s62 {
    override fun i(p1: Any?, p2: Any?): Any? = SuspendCalls.run(p2) { invoke() }

    override fun invoke(p1: Any?, p2: Any?): Any? = i(p1, p2)

    suspend operator fun invoke() {
        val exoPlayer = player as PlayerImpl
        loadingState.value = true

        @Suppress("UNCHECKED_CAST")
        val files = withContext(Dispatchers.IO) {
            MediaFileScanner(context, null, 1).invokeSuspend(UnitValue.INSTANCE) as List<File>
        }
        val uris = files.map { Uri.fromFile(it) }
        // Only the first part of the list is built here so playback can start quickly; files from
        // index 5 on are appended after loading ends.
        val firstBatch = withContext(Dispatchers.IO) {
            ListProcessor(files)()
        }

        uriListState.value = uris
        mediaItemsState.value = firstBatch

        // With no files, the metadata is reset to an empty record and the player is emptied, so
        // nothing stale keeps playing.
        if (uris.isEmpty()) {
            firstUriState.value = null
            metadataState.value = TrackMetadata("", "", "", "", 0L)
            exoPlayer.stop()
            exoPlayer.clearMediaItems()
        } else {
            firstUriState.value = uris[0]
            val metadata = withContext(Dispatchers.IO) {
                FirstTrackLoader(loader)(uris)
            }
            metadataState.value = metadata

            exoPlayer.setMediaEntry(MediaEntry.fromUri(uris[0]))
            exoPlayer.prepare()
            exoPlayer.play()
        }

        loadingState.value = false

        // Appends to whatever is in mediaItemsState at this point, after the loading flag has
        // already been cleared.
        if (files.size > 5) {
            val remaining = withContext(Dispatchers.IO) {
                ListProcessor(files, startFrom = 5)()
            }
            @Suppress("UNCHECKED_CAST")
            mediaItemsState.value = (mediaItemsState.value as List<Bitmap?>) + remaining
        }
    }
}
