package unnamed

import android.content.Context
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.launch

/**
 * The gallery's delete button: on the screen's scope it asks for the shown video's delete (the
 * suspend action answers whether it went), then lists the videos again from the start and shows
 * the newest.
 */
class SlideComposer(
    private val action: Any?,
    private val selectedUri: SnapshotMutableState,
    private val scope: CoroutineScope2,
    private val player: ExoPlayer,
    private val loading: SnapshotMutableState,
    private val context: Context,
    private val thumbnails: SnapshotMutableState,
    private val uris: SnapshotMutableState,
    private val loader: Any?,
    private val metadata: SnapshotMutableState,
) : ValueInitializer {
    override fun run(): Any? {
        // Without a shown video, nothing is launched.
        val uri = selectedUri.value ?: return na5.a
        // The delete runs on the screen's scope and is cancelled with it. run returns before the
        // delete finishes.
        scope.launch {
            // == true treats null or any other answer as not deleted, so the list reloads only
            // after a delete that went.
            if (SuspendCalls.call1(action, uri) == true) {
                PlaybackLoaderEffect(player, loading, context, uris, thumbnails, selectedUri, loader, metadata, null).load()
            }
        }
        return na5.a
    }
}
