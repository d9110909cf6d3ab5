/*
 * Coroutine body that shows the thumbnails already loaded and then passes the remaining files to
 * background loading. If there is at least one URI, the first becomes the current video, its
 * player is prepared and the activity's lock flag is cleared.
 */
package com.zaltalor.camerago

import android.graphics.Bitmap
import android.net.Uri
import android.view.View

import java.io.File

import kotlinx.coroutines.CoroutineScope

internal class PreviewActivityFetchAndDisplayVideosClosure1x1(
    private val initialUris: List<Uri>,
    private val activity: PreviewActivity,
    private val initialThumbnails: List<Bitmap>,
    private val remainingVideos: List<File>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(activity) {
            // With no URIs, no player is prepared and lock keeps its value, but the progress bar
            // is still hidden.
            if (initialUris.isNotEmpty()) {
                currentVideoUri = initialUris[0]
                adapter.addThumbnails(initialThumbnails, initialUris)
                preparePlayer(currentVideoUri)
                lock = false
            }

            binding.progressBar.visibility = View.GONE

            // Load the remaining bitmaps in the background
            loadRemainingBitmaps(remainingVideos)
        }
    }
}
