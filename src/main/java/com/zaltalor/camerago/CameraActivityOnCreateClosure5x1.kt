/*
 * Drives camera exposure from a seek bar by scaling each progress value linearly into the camera's
 * exposure compensation index range and applying it. The brightness button switches to its on icon
 * near the top of the bar. Touching the bar hides the zoom label at once, and releasing it hides
 * the bar itself after 1200 ms.
 */
package com.zaltalor.camerago

import android.widget.SeekBar

class CameraActivityOnCreateClosure5x1(private val activity: CameraActivity) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // Map the 0..255 progress onto the camera's exposure compensation range
        val minExposure = activity.camera.cameraInfo.exposureState.exposureCompensationRange.lower
        val maxExposure = activity.camera.cameraInfo.exposureState.exposureCompensationRange.upper
        val exposureRange = maxExposure - minExposure
        // The sum is multiplied before dividing so integer division keeps precision: with a range
        // of -12..12 and progress 128, 24*128/255 = 12, giving index 0, and progress 255 gives the
        // upper bound.
        val exposureValue = minExposure + (exposureRange * progress) / 255

        if (progress >= 230) {
            activity.binding.brightnessButton.setBackgroundResource(R.drawable.brightness_on)
        } else {
            activity.binding.brightnessButton.setBackgroundResource(R.drawable.brightness_off)
        }
        activity.camera.cameraControl.setExposureCompensationIndex(exposureValue)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
        Utilities.hideViewAfterDelay(activity.binding.zoomTextView, 0)
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        Utilities.hideViewAfterDelay(activity.binding.brightnessSeekBar, 1200)
    }
}
