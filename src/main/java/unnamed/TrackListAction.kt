/*
 * One Function1 serves two gallery jobs, picked by the private variant. The public constructors
 * store their five arguments in first to fifth, and invoke casts them back in select or content.
 * Select takes a Uri and updates the selection, the player and the metadata state. Content takes a
 * LazyListScope and adds one keyed item per unfinished processing entry, then one tile per video
 * uri.
 */
package unnamed

import android.graphics.Bitmap
import android.net.Uri
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The gallery's video row. Variant 1 is a tap on a video: it is shown and played, and its details
 * are read on the IO dispatcher. Variant 2 is the row's content: a tile for each processing entry
 * that has not completed, then a thumbnail tile for each video (a placeholder where there is no
 * thumbnail), the shown one outlined; a tap on a tile shows that video.
 */
class TrackListAction private constructor(
    private val variant: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
) : Function1 {
    constructor(player: ExoPlayer, scope: CoroutineScope2, selectedUri: SnapshotMutableState, onExport: Function1, metadata: SnapshotMutableState) :
        this(1, player, scope, selectedUri, onExport, metadata)

    constructor(entries: List<*>, uris: List<*>, thumbnails: List<*>, selectedUri: Uri?, onSelect: Function1) :
        this(2, entries, uris, thumbnails, selectedUri, onSelect)

    /**
     * Any variant other than 1 takes the content path, so the argument must be a LazyListScope
     * there.
     */
    override fun invoke(p1: Any?): Any? {
        if (variant == 1) {
            select(p1 as Uri)
        } else {
            content(p1 as LazyListScope)
        }
        return na5.a
    }

    private fun select(uri: Uri) {
        val player = first as PlayerImpl
        val scope = second as CoroutineScope2
        val selectedUri = third as SnapshotMutableState
        val onExport = fourth as Function1
        val metadata = fifth as SnapshotMutableState
        // Setting the selection, setting the media, prepare and play all run on the caller. Only
        // the metadata read is launched.
        selectedUri.setValue(uri)
        player.setMediaEntry(MediaEntry.fromUri(uri))
        player.prepare()
        player.play()
        scope.launch {
            // onExport runs on the IO dispatcher. Its result is written to metadata after
            // withContext returns, back in the scope's own context.
            metadata.setValue(withContext(Dispatchers.IO) { onExport.invoke(uri) })
        }
    }

    private fun content(scope: LazyListScope) {
        val entries = first as List<*>
        val uris = second as List<*>
        val thumbnails = third as List<*>
        val selectedUri = fourth as Uri?
        val onSelect = fifth as Function1
        for (entry in entries) {
            val job = entry as TrackEntry
            if (job.state != DownloadState.Completed) {
                // Job items use String keys built from the job id, which stay distinct from the
                // Uri keys of the video tiles.
                scope.item("job-" + job.id, s62 { composer, _ ->
                    VideoEditorComposablesKt.ProcessingProgress(job, composer as Composer, 0)
                    na5.a
                })
            }
        }
        for ((index, item) in uris.withIndex()) {
            val uri = item as Uri
            // Thumbnails are matched to uris by index. With 3 uris and 2 thumbnails, the third
            // tile gets null and draws the placeholder.
            val thumbnail = thumbnails.getOrNull(index) as Bitmap?
            scope.item(uri, s62 { composer, _ ->
                tile(composer as xs0, uri, thumbnail, uri == selectedUri, onSelect)
                na5.a
            })
        }
    }

    private fun tile(composer: xs0, uri: Uri, thumbnail: Bitmap?, selected: Boolean, onSelect: Function1) {
        // The name is empty when the uri has no last path segment. It becomes the tile's
        // description below.
        val name = uri.lastPathSegment ?: ""
        val shape = RoundedCornerShapeKt.roundedCorner(12.0f)
        val colors = composer.consume(ThemeKt.LocalAppColors) as AppColors
        var modifier: l93 = ClipKt.clip(androidx.compose.foundation.layout.SizeKt.h(ModifierCompanion.INSTANCE, 90.0f), shape)
        if (selected) {
            // The 2 dp primary border uses the same 12-radius shape as the clip, so it follows the
            // rounded corners.
            modifier = BorderKt.border(modifier, 2.0f, colors.primary, shape)
        }
        modifier = androidx.compose.foundation.a.e(modifier, true, null, { onSelect.invoke(uri); na5.a }, 2)
        modifier = modifier.d(l93("description", name))
        Layouts.node(composer, modifier, Box.measurePolicy(wj1.X, false)) {
            val fill = androidx.compose.foundation.layout.SizeKt.c
            if (thumbnail != null) {
                ImageKt.Image(BitmapImage(thumbnail), null, fill, composer, 0)
            } else {
                // Without a thumbnail, the tile is filled with the theme's surfaceContainerLow
                // colour.
                BoxKt.Box(androidx.compose.foundation.a.b(fill, colors.surfaceContainerLow, Shapes.RECTANGLE), composer, 0)
            }
        }
    }
}
