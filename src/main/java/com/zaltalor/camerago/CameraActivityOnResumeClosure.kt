/*
 * Runs a countdown in one-second ticks that writes the remaining whole seconds in a large, white,
 * centred label over the preview. When it finishes, it only re-attaches the preview to its surface
 * provider. Unlike the onCreate countdown, it never sets the label visible or gone and never
 * starts recording.
 */
package com.zaltalor.camerago

import android.graphics.Color
import android.os.CountDownTimer
import android.view.Gravity
import android.widget.TextView

import java.util.Locale

class CameraActivityOnResumeClosure(
    private val countDownTimerTextView: TextView,
    private val activity: CameraActivity,
    millisInFuture: Long
) : CountDownTimer(millisInFuture, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        countDownTimerTextView.setTextColor(Color.WHITE) // Set text color to white
        // Re-add the view so it is drawn on top of the preview
        activity.binding.previewView.removeView(countDownTimerTextView)
        activity.binding.previewView.addView(countDownTimerTextView)
        // Formatting with the default locale writes the digits in the user's locale, and integer
        // division turns 4500 ms into 4.
        val secondsRemaining1 = String.format(Locale.getDefault(), "%d", millisUntilFinished / 1000)
        countDownTimerTextView.text = secondsRemaining1
        countDownTimerTextView.textSize = activity.resources.getDimensionPixelSize(R.dimen.bigText).toFloat()
        countDownTimerTextView.gravity = Gravity.CENTER
    }

    override fun onFinish() {
        activity.preview.setSurfaceProvider(activity.binding.previewView.surfaceProvider)
    }
}
