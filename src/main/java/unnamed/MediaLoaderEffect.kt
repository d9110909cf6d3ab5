package unnamed

import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer

/**
 * The gallery screen's effect on the processing list, under the name the screen creates it by: a
 * suspend block (receiver, continuation) that runs TrackPlaybackLoader.load over the screen's
 * states. The completion is not used.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class MediaLoaderEffect(
    suspender: Any?,
    player: ExoPlayer,
    trackMap: SnapshotMutableState,
    trackList: SnapshotMutableState,
    uriList: SnapshotMutableState,
    selectedUri: SnapshotMutableState,
    resolver: Any?,
    resultSink: SnapshotMutableState,
    completion: Any?,
) : SuspendFunction, s62 {
    /**
     * Only the outer types are checked here. Wrong element types fail later, when the loader reads
     * a value.
     */
    private val loader = TrackPlaybackLoader(
        suspender as (suspend () -> kotlin.Unit),
        player,
        trackMap as MutableState<Map<Int, FaceBlurStatus>>,
        trackList as MutableState<List<TrackEntry>>,
        uriList as MutableState<List<Uri>>,
        selectedUri as MutableState<Uri?>,
        resolver as (Uri) -> TrackMetadata,
        resultSink as MutableState<TrackMetadata?>,
    )

    /**
     * p1, the receiver, is not used. p2 is the continuation that the load suspends on.
     */
    override fun i(p1: Any?, p2: Any?): Any? = SuspendCalls.run(p2) { loader.load() }

    /**
     * Both entry points run the same load.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = i(p1, p2)
}
