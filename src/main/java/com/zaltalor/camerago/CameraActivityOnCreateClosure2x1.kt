/*
 * Runs a countdown in one-second ticks that shows the remaining whole seconds in a large, white,
 * centred label over the camera preview. When the countdown ends, it re-attaches the preview to
 * its surface provider, hides the label and starts video recording on the activity.
 */
package com.zaltalor.camerago

import android.graphics.Color
import android.os.CountDownTimer
import android.view.Gravity
import android.view.View
import android.widget.TextView

class CameraActivityOnCreateClosure2x1(private val countDownTimerTextView: TextView, private val activity: CameraActivity, millisInFuture: Long) : CountDownTimer(millisInFuture, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        countDownTimerTextView.visibility = View.VISIBLE
        countDownTimerTextView.setTextColor(Color.WHITE)
        // Re-add the view so it is drawn on top of the preview
        activity.binding.previewView.removeView(countDownTimerTextView)
        activity.binding.previewView.addView(countDownTimerTextView)
        // Integer division drops the fraction, so 2999 ms left shows as 2.
        countDownTimerTextView.text = (millisUntilFinished / 1000).toString()
        countDownTimerTextView.textSize = activity.resources.getDimensionPixelSize(R.dimen.bigText).toFloat()
        countDownTimerTextView.gravity = Gravity.CENTER
    }

    override fun onFinish() {
        activity.preview.setSurfaceProvider(activity.binding.previewView.surfaceProvider)
        countDownTimerTextView.visibility = View.GONE
        activity.startRecordingVideo()
    }
}
