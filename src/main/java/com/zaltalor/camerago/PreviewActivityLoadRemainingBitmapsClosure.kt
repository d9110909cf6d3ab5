/*
 * Builds thumbnails for the given video files and appends them, with the files' URIs, to the
 * activity's adapter. The bitmaps are produced in whatever context invokes this, and only the
 * adapter update is switched to the main dispatcher, because views may only be changed there.
 */
package com.zaltalor.camerago

import androidx.core.net.toUri

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PreviewActivityLoadRemainingBitmapsClosure(
    private val videos: List<File>,
    private val activity: PreviewActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val remainingBitmaps = Utilities.convertFilesToBitmaps(videos)
        val remainingUris = videos.map { it.toUri() }

        withContext(Dispatchers.Main) {
            activity.adapter.addThumbnails(remainingBitmaps, remainingUris)
        }
    }
}
