/*
 * One-shot layout listener: after the next layout pass it unregisters itself, then animates the
 * info layout down or up over 500 ms according to showInfo.
 */
package com.zaltalor.camerago

import android.view.ViewTreeObserver
import android.widget.LinearLayout

class PreviewActivityShowVideoInfoClosure(private val videoInfoLayout: LinearLayout, private val showInfo: Boolean) :
    ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        videoInfoLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
        Utilities.animateDownUpLayout(videoInfoLayout, showInfo, 500)
    }
}
