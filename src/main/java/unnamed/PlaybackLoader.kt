/*
 * Loads local media for playback. It scans files and builds a bitmap list on the IO dispatcher,
 * then publishes the URIs and bitmaps to Compose state. If no files were found it clears the
 * player and metadata; otherwise it loads metadata for the first URI and starts playing it. The
 * loading flag is cleared before any later bitmaps are appended.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PlaybackLoader(
    val player: ExoPlayer,
    val loadingState: MutableState<Boolean>,
    val context: Context,
    val uriListState: MutableState<List<Uri>>,
    val mediaItemsState: MutableState<List<Bitmap?>>,
    val firstUriState: MutableState<Uri?>,
    val loader: (List<Uri>) -> TrackMetadata,
    val metadataState: MutableState<TrackMetadata>
) {
    suspend operator fun invoke() {
        loadingState.value = true

        val files = withContext(Dispatchers.IO) {
            MediaFileScanner(context)()
        }
        val uris = files.map { Uri.fromFile(it) }
        val firstBatch = withContext(Dispatchers.IO) {
            ListProcessor(files)()
        }

        uriListState.value = uris
        mediaItemsState.value = firstBatch

        if (uris.isEmpty()) {
            firstUriState.value = null
            metadataState.value = TrackMetadata("", "", "", "", 0L)
            player.stop()
            player.clearMediaItems()
        } else {
            firstUriState.value = uris[0]
            val metadata = withContext(Dispatchers.IO) {
                FirstTrackLoader(loader)(uris)
            }
            metadataState.value = metadata

            player.setMediaItem(MediaItem.fromUri(uris[0]))
            player.prepare()
            player.play()
        }

        loadingState.value = false

        // Only with more than 5 files is a second list built with startFrom = 5. For example, 8
        // files yields that list appended to the one published earlier, after loading is already
        // false.
        if (files.size > 5) {
            val remaining = withContext(Dispatchers.IO) {
                ListProcessor(files, startFrom = 5)()
            }
            mediaItemsState.value = mediaItemsState.value + remaining
        }
    }
}
