/*
 * Diffs the track list against the stored per-id state snapshot and, when a track newly reaches
 * Completed, plays its matching URI. Each call replaces the snapshot, and the suspend callback
 * runs before playback; metadata is then resolved on the IO dispatcher and published.
 */
package unnamed

import android.net.Uri
import kotlin.Unit
import androidx.compose.runtime.MutableState
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TrackPlaybackLoader(
    private val suspender: suspend () -> Unit,
    private val player: ExoPlayer,
    private val trackMap: MutableState<Map<Int, FaceBlurStatus>>,
    private val trackList: MutableState<List<TrackEntry>>,
    private val uriList: MutableState<List<Uri>>,
    private val selectedUri: MutableState<Uri?>,
    private val resolver: (Uri) -> TrackMetadata,
    private val resultSink: MutableState<TrackMetadata?>,
) {
    suspend fun load() {
        val oldState = trackMap.value
        val newEntries = trackList.value
        val newState =
            newEntries.associateBy({ it.id }, { it.state })

        // Newest entry that has become Completed since the last snapshot
        val latestCompleted =
            newEntries.findLast { it.state == DownloadState.Completed && oldState[it.id] != DownloadState.Completed }

        // True if any known id was not Completed in the previous snapshot
        val anyChanged =
            (oldState.keys union newState.keys).any { id ->
                oldState[id] !=
                        DownloadState.Completed
            }

        // Saved before returning, so the next call never reports the same completion again.
        trackMap.value = newState

        if (latestCompleted == null) {
            // An id absent from the old snapshot counts as changed, so new ids trigger the suspend
            // call.
            if (anyChanged) {
                suspender()
            }
            return
        }


        // Runs before the URI lookup, even when no URI ends up matching.
        suspender()

        val fileName = latestCompleted.fileName

        val uri =
            uriList.value.firstOrNull {
                // The first match wins; with no match, nothing plays.
                it.lastPathSegment == fileName || it.path?.endsWith("/$fileName") == true
            }

        if (uri != null) {
            selectedUri.value = uri

            val mediaItem = MediaItem.fromUri(uri)
            player.setMediaItem(mediaItem)
            player.prepare()
            player.play()

            val metadata =
                withContext(Dispatchers.IO) {
                    resolver(uri)
                }
            resultSink.value = metadata
        }
    }
}
