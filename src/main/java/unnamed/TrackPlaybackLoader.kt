package unnamed

import android.net.Uri
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TrackPlaybackLoader(
    private val suspender: Any?,
    private val player: ExoPlayer,
    private val trackMap: SnapshotMutableState,
    private val trackList: SnapshotMutableState,
    private val uriList: SnapshotMutableState,
    private val selectedUri: SnapshotMutableState,
    private val resolver: Any?,
    private val resultSink: SnapshotMutableState,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : SuspendFunction, s62 {
    override fun i(p1: Any?, p2: Any?): Any? = SuspendCalls.run(p2) { load() }

    override fun invoke(p1: Any?, p2: Any?): Any? = i(p1, p2)

    suspend fun load() {
        @Suppress("UNCHECKED_CAST")
        val oldState = trackMap.value as Map<Int, FaceBlurStatus>
        @Suppress("UNCHECKED_CAST")
        val newEntries = trackList.value as List<TrackEntry>
        // With duplicate ids, associateBy keeps the state of the last entry with that id.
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

        // The snapshot is replaced before any suspension, so the next load diffs against this list
        // even if this call is cancelled later.
        trackMap.value = newState

        if (latestCompleted == null) {
            if (anyChanged) {
                SuspendCalls.call0(suspender)
            }
            return
        }


        SuspendCalls.call0(suspender)

        val fileName = latestCompleted.fileName

        val uri =
            (uriList.value as List<*>).map { it as Uri }.firstOrNull {
                // The first match wins, either by last path segment or by a path ending in
                // "/fileName".
                it.lastPathSegment == fileName || it.path?.endsWith("/$fileName") == true
            }

        // If no Uri matches, the player, selectedUri and resultSink keep their previous values.
        if (uri != null) {
            selectedUri.value = uri

            val exoPlayer = player as PlayerImpl
            val mediaItem = MediaEntry.fromUri(uri)
            exoPlayer.setMediaEntry(mediaItem)
            exoPlayer.prepare()
            exoPlayer.play()

            @Suppress("UNCHECKED_CAST")
            val metadata =
                withContext(Dispatchers.IO) {
                    (resolver as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(uri) as TrackMetadata
                }
            resultSink.value = metadata
        }
    }
}
