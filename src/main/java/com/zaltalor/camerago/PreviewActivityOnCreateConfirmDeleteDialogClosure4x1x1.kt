/*
 * Deletes one video file, then updates the preview screen on the main dispatcher. On success it
 * re-lists the videos, makes the first one current, prepares its player, gives the adapter
 * thumbnails for the first five and passes the rest to background loading. On failure it shows a
 * short toast. The progress bar is hidden in both cases.
 */
package com.zaltalor.camerago

import android.view.View
import android.widget.Toast

import androidx.core.net.toUri

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PreviewActivityOnCreateConfirmDeleteDialogClosure4x1x1(
    private val file: File,
    private val activity: PreviewActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(activity) {
            // The delete runs in the caller's context, and its result is read only after the
            // switch to main.
            val success = file.delete()
            withContext(Dispatchers.Main) {
                binding.progressBar.visibility = View.GONE
                if (success) {
                    val allVideos = Utilities.listVideos(applicationContext)
                    // With 12 videos, 5 are turned into bitmaps here on the main dispatcher and
                    // the other 7 are passed to loadRemainingBitmaps.
                    val firstFiveFiles = allVideos.take(5)
                    val remainingFiles = allVideos.drop(5)
                    val firstFiveBitmaps = Utilities.convertFilesToBitmaps(firstFiveFiles)
                    val firstFiveUris = firstFiveFiles.map { it.toUri() }
                    // If the deleted file was the last video, the lists are empty: no player is
                    // prepared, but updateThumbnails still receives the empty lists.
                    if (firstFiveUris.isNotEmpty()) {
                        currentVideoUri = firstFiveUris[0]
                        preparePlayer(currentVideoUri)
                    }
                    adapter.updateThumbnails(firstFiveBitmaps, firstFiveUris)

                    // Load the remaining bitmaps in the background
                    loadRemainingBitmaps(remainingFiles)
                } else {
                    Toast.makeText(activity, getString(R.string.failed_to_delete_video), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
