package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.media3.exoplayer.ExoPlayer
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MediaLibraryLoader(
    private val player: ExoPlayer,
    private val context: Context,
    private val playlist: SnapshotMutableState,
    private val uriList: SnapshotMutableState,
    private val currentUri: SnapshotMutableState,
    private val scope: Any?,
    private val metadata: SnapshotMutableState,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : Function1 {
    /** As a suspend () -> Unit: the continuation is the only argument. */
    override fun invoke(p1: Any?): Any? = SuspendCalls.run(p1) { load() }

    suspend fun load() {
        val exoPlayer = player as PlayerImpl
        @Suppress("UNCHECKED_CAST")
        val files = withContext(Dispatchers.IO) {
            MediaFileScanner(context, null, 2).invokeSuspend(UnitValue.INSTANCE) as List<File>
        }

        val uris = files.map { file -> Uri.fromFile(file) }
        val metaList = withContext(Dispatchers.IO) { ListProcessor(files)() }

        uriList.value = uris
        playlist.value = metaList

        val currentU = currentUri.value as Uri?
        // A remembered URI stays only if its file still exists and the fresh scan found it; a null
        // path checks File(""), so it fails the check.
        val isValid = currentU != null && File(currentU.path ?: "").exists() && uris.contains(currentU)

        // When the current URI still holds, player and metadata are left as they were.
        if (!isValid) {
            if (uris.isEmpty()) {
                currentUri.value = null
                // Empty library: metadata is blanked and the player emptied.
                metadata.value = TrackMetadata("", "", "", "", 0L)
                exoPlayer.stop()
                exoPlayer.clearMediaItems()
            } else {
                // Falls back to the first scanned file, loaded but paused so nothing plays on its
                // own.
                currentUri.value = uris[0]
                metadata.value = withContext(Dispatchers.IO) { FirstTrackLoader(scope)(uris) }
                exoPlayer.setMediaEntry(MediaEntry.fromUri(uris[0]))
                exoPlayer.prepare()
                exoPlayer.playWhenReady = false
            }
        }

        // Первые пять уже есть, дописываем остальные
        if (files.size > 5) {
            val restMeta = withContext(Dispatchers.IO) { RestListProcessor(files)() }
            // Appends to the list set above; RestListProcessor's result goes after
            // ListProcessor's, so playlist order is ListProcessor output first, then the rest.
            @Suppress("UNCHECKED_CAST")
            playlist.value = (playlist.value as List<Bitmap?>) + restMeta
        }
    }
}
