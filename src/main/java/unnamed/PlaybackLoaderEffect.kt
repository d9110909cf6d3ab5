package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer

/**
 * The gallery's first load as the screen launches it: a suspend block (receiver, continuation)
 * that runs PlaybackLoader over the screen's states (the screen's own name for it, TrackPlaybackLoader,
 * is the processing list's loader). The delete button runs it again through load. The completion is
 * not used.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class PlaybackLoaderEffect(
    player: ExoPlayer,
    loadingState: SnapshotMutableState,
    context: Context,
    uriListState: SnapshotMutableState,
    mediaItemsState: SnapshotMutableState,
    firstUriState: SnapshotMutableState,
    loader: Any?,
    metadataState: SnapshotMutableState,
    completion: Any?,
) : SuspendFunction, s62 {
    /**
     * Only the outer types are checked here. Wrong element types fail later, when PlaybackLoader
     * reads a value.
     */
    private val playbackLoader = PlaybackLoader(
        player,
        loadingState as MutableState<Boolean>,
        context,
        uriListState as MutableState<List<Uri>>,
        mediaItemsState as MutableState<List<Bitmap?>>,
        firstUriState as MutableState<Uri?>,
        loader as (List<Uri>) -> TrackMetadata,
        metadataState as MutableState<TrackMetadata>,
    )

    /**
     * Each call runs the loader once more. The delete button reloads through this.
     */
    suspend fun load() = playbackLoader()

    /**
     * p1, the receiver, is not used. p2 is the continuation that the load suspends on.
     */
    override fun i(p1: Any?, p2: Any?): Any? = SuspendCalls.run(p2) { load() }

    override fun invoke(p1: Any?, p2: Any?): Any? = i(p1, p2)
}
