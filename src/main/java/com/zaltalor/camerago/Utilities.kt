/*
 * Shared helpers for a video-recording app: finding the app's saved videos through MediaStore,
 * turning them into thumbnail bitmaps, reading frame rate and screen brightness, small view
 * animations, and runtime permission handling. All helpers live in the companion object and hold
 * no state apart from the permission request code and the permission list it is used with. A
 * typical flow lists the videos with listVideos, then passes that list to
 * getThumbnailOfMostRecentFile or convertFilesToBitmaps. GridLine is a separate custom view that
 * draws a three-by-three guide grid.
 */
package com.zaltalor.camerago

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.media.MediaMetadataRetriever
import android.media.ThumbnailUtils
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.provider.Settings
import android.util.AttributeSet
import android.util.Log
import android.util.Size
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import java.io.File
import java.io.IOException

class Utilities {

    companion object {
        /**
         * Shared mutable request code that requestPermissions sends, so an activity can match it
         * in its permission result callback; change it through setRequestCode before requesting.
         */
        private var requestCode = 100
        /**
         * Chosen once when the class loads: API 33 and later ask for media-video and notification
         * access, while older versions ask for legacy storage access instead.
         */
        private val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.POST_NOTIFICATIONS,
            Manifest.permission.READ_MEDIA_VIDEO
        )
        else
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO
            )

        /**
         * Only runs the query on Android 11 (R) and later; on older versions it returns an empty
         * list, so callers must handle no results.
         */
        fun listVideos(context: Context): MutableList<File> {
            val videos = mutableListOf<File>()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val projection = arrayOf(
                    MediaStore.Video.Media._ID,
                    MediaStore.Video.Media.DISPLAY_NAME,
                    MediaStore.Video.Media.DATE_ADDED,
                    MediaStore.Video.Media.DATA
                )

                // The three conditions, in order with the arguments below, keep names containing
                // "camerago_", drop names containing ".pending", and keep only names ending in
                // ".mp4".
                val selection = MediaStore.Video.Media.DISPLAY_NAME + " LIKE ? AND " +
                        MediaStore.Video.Media.DISPLAY_NAME + " NOT LIKE ? AND " +
                        MediaStore.Video.Media.DISPLAY_NAME + " LIKE ?"

                val selectionArgs = arrayOf("%camerago_%", "%.pending%", "%.mp4")

                // Newest first, so index 0 is the most recently added video.
                val sortOrder = "${MediaStore.Video.Media.DATE_ADDED} DESC"
                val queryUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI

                // A null cursor is skipped by the safe call and gives an empty list; use closes
                // the cursor even if reading throws.
                context.contentResolver.query(queryUri, projection, selection, selectionArgs, sortOrder)?.use { cursor ->
                    val dataIndex = cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA)
                    while (cursor.moveToNext()) {
                        // Builds each File from the DATA column path rather than the content URI,
                        // so callers work with file paths.
                        val filePath = cursor.getString(dataIndex)
                        videos.add(File(filePath))
                    }
                }
            }
            return videos
        }

        fun getThumbnailOfMostRecentFile(fileList: List<File>): Bitmap? {
            // Picks by file modification time, not by list order; for an empty list this is null
            // and the method returns null.
            val mostRecentFile = fileList.maxByOrNull { it.lastModified() }
            return mostRecentFile?.let {
                // Above Android 10 it uses the File-and-Size overload, which throws IOException on
                // failure and maps that to null; older versions use the path-based overload with
                // MINI_KIND.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                    try {
                        ThumbnailUtils.createVideoThumbnail(
                            it,
                            Size(512, 384),
                            null
                        )
                    } catch (e: IOException) {
                        null
                    }
                } else {
                    ThumbnailUtils.createVideoThumbnail(
                        it.path,
                        MediaStore.Images.Thumbnails.MINI_KIND
                    )
                }
            }
        }

        fun hideViewAfterDelay(view: View, timerInMillis: Long) {
            // Posts to the main looper, so the visibility change runs on the UI thread even when
            // called from a background thread.
            Handler(Looper.getMainLooper()).postDelayed({
                view.visibility = View.GONE
            }, timerInMillis)
        }

        fun showToast(context: Context?, message: String?) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }

        /**
         * Files whose thumbnail cannot be made are skipped, so the result can be shorter than the
         * input and indexes may not line up with the files.
         */
        fun convertFilesToBitmaps(files: List<File>): List<Bitmap> {
            val bitmapList = mutableListOf<Bitmap>()
            for (file in files) {
                val bitmap = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                    try {
                        ThumbnailUtils.createVideoThumbnail(
                            file,
                            Size(512, 384),
                            null
                        )
                    } catch (e: IOException) {
                        null
                    }
                } else {
                    ThumbnailUtils.createVideoThumbnail(
                        file.path,
                        MediaStore.Images.Thumbnails.MINI_KIND
                    )
                }
                if (bitmap != null) bitmapList.add(bitmap)
            }
            return bitmapList
        }

        /**
         * Returns the rate as text; when no rate can be found, the nullable value's toString gives
         * the literal text "null".
         */
        fun getCurrentVideoFrameRate(context: Context, uri: Uri): String {
            val retriever = MediaMetadataRetriever()
            val duration: String?
            retriever.setDataSource(context, uri)
            duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            var frameRate: String? = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_CAPTURE_FRAMERATE)
            // On Android 9 and later the capture frame rate read above is discarded and replaced
            // by frame count divided by duration; for example, 300 frames over a duration of
            // "10000" ms gives 10 s and "30.0".
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val frameCount: String? = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_FRAME_COUNT)
                frameRate = null
                if (frameCount != null) {
                    val lengthInSeconds: Float? = duration?.toFloat()?.div(1000)
                    frameRate = lengthInSeconds?.let { frameCount.toFloat().div(it).toString() }
                }
            }
            return frameRate.toString()
        }

        /**
         * Rotates relative to the current rotation over 500 ms, so repeated calls accumulate, for
         * example two calls with 90 give 180.
         */
        fun rotateView(view: View, degree: Float) {
            view.animate().rotationBy(degree).setDuration(500).start()
        }

        fun animateDownUpLayout(
            view: View,
            show: Boolean,
            duration: Long
        ) {
            // When hiding, the animation starts from the current height; when showing, it starts
            // from 0.
            val start = if (show) 0 else view.height
            val end = if (show) {
                // An UNSPECIFIED measure gives the view's natural height without parent limits; it
                // is made visible first so the growing height can be seen.
                view.measure(
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )
                view.visibility = View.VISIBLE
                view.measuredHeight
            } else 0
            val animator = ValueAnimator.ofInt(start, end)
            // Reassigning layoutParams after each change makes the view lay out again at the new
            // height; after showing, the height stays fixed at the measured pixel value.
            animator.addUpdateListener { valueAnimator ->
                val animatedValue = valueAnimator.animatedValue as Int
                val layoutParams: ViewGroup.LayoutParams = view.layoutParams
                layoutParams.height = animatedValue
                view.layoutParams = layoutParams
            }
            animator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Only hiding ends in GONE, once the height has reached 0.
                    if (!show) {
                        view.visibility = View.GONE
                    }
                }
            })
            animator.interpolator = AccelerateDecelerateInterpolator()
            animator.duration = duration
            animator.start()
        }


        /**
         * Moves the view 30 px up and back in two 100 ms steps, 200 ms in total.
         */
        fun moveViewUpAndBack(view: View) {
            // Animation to move the view up
            val moveUpAnimator = ObjectAnimator.ofFloat(view, "translationY", -30f)
            moveUpAnimator.duration = 100

            // Animation to move the view back down
            val moveDownAnimator = ObjectAnimator.ofFloat(view, "translationY", 0f)
            moveDownAnimator.duration = 100

            // Play the animations in sequence
            val animatorSet = AnimatorSet()
            animatorSet.playSequentially(moveUpAnimator, moveDownAnimator)
            animatorSet.start()
        }

        /**
         * Returns 0 when the system setting cannot be found.
         */
        fun getCurrentBrightness(context: Context): Int {
            var currentBrightness = 0
            try {
                currentBrightness = Settings.System.getInt(context.contentResolver, Settings.System.SCREEN_BRIGHTNESS)
            } catch (e: Settings.SettingNotFoundException) {
                e.printStackTrace()
            }
            return currentBrightness
        }

        fun getRequestCode(): Int {
            return requestCode
        }

        fun setRequestCode(rqCode: Int) {
            requestCode = rqCode
        }

        /**
         * The storage and Android 13 results are computed on every version, but only the branch
         * for the running version uses them.
         */
        fun hasPermissions(context: Context): Boolean {
            val cameraPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA)
            val audioPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO)
            val writePermission = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            val readPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE)
            val readVideoPermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_VIDEO)
            } else {
                Log.d("logo", "Available only on Tiramisu or higher")
            }
            val notificationPermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS)
            } else {
                Log.d("logo", "Available only on Tiramisu or higher")
            }
            // API 33 and later need camera, audio, notifications and video reading; Android 10 to
            // 12 need only camera and audio; below Android 10, storage read and write are also
            // required. On Android 10 to 12 the requested list still includes storage access,
            // which this check ignores.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                cameraPermission == PackageManager.PERMISSION_GRANTED &&
                        audioPermission == PackageManager.PERMISSION_GRANTED &&
                        notificationPermission == PackageManager.PERMISSION_GRANTED &&
                        readVideoPermission == PackageManager.PERMISSION_GRANTED
            else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                cameraPermission == PackageManager.PERMISSION_GRANTED &&
                        audioPermission == PackageManager.PERMISSION_GRANTED
            else
                cameraPermission == PackageManager.PERMISSION_GRANTED &&
                        audioPermission == PackageManager.PERMISSION_GRANTED &&
                        writePermission == PackageManager.PERMISSION_GRANTED &&
                        readPermission == PackageManager.PERMISSION_GRANTED
        }

        /**
         * Requests the version-specific list under the current requestCode; the result arrives in
         * the activity's permission callback.
         */
        fun requestPermissions(activity: Activity) {
            ActivityCompat.requestPermissions(
                activity,
                permissions,
                requestCode
            )
        }

        /**
         * Gives true only on the first call for the app's stored data; the same call clears the
         * flag, so later calls give false.
         */
        fun isFirstLaunch(context: Context): Boolean {
            val sharedPref = context.getSharedPreferences("FirstLaunch", Context.MODE_PRIVATE)
            val isFirstLaunch = sharedPref.getBoolean("isFirstLaunch", true)

            if (isFirstLaunch) {
                // apply writes asynchronously, but the in-memory preferences update at once, so an
                // immediate second call already gives false.
                sharedPref.edit().putBoolean("isFirstLaunch", false).apply()
            }

            return isFirstLaunch
        }

        /**
         * Scales from 1 to 1.05 around the view's centre; no duration is set, so callers set it.
         */
        fun zoomAnimation(): ScaleAnimation {
            return ScaleAnimation(
                1f, 1.05f,
                1f, 1.05f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
            )
        }
    }

    /**
     * Draws two vertical and two horizontal gray lines that split the view into thirds.
     */
    class GridLine(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

        private val paint = Paint().apply {
            color = Color.GRAY
            strokeWidth = 1.4f // Adjust line thickness if needed
        }

        override fun onDraw(canvas: Canvas) {
            super.onDraw(canvas)

            val width = width.toFloat()
            val height = height.toFloat()
            // For example, a 900 px wide view puts vertical lines at 300 and 600.
            val thirdWidth = width / 3
            val thirdHeight = height / 3

            // Draw vertical lines dividing the view into thirds
            for (i in 1 until 3) {
                canvas.drawLine(
                    thirdWidth * i, 0f, thirdWidth * i, height, paint
                )
            }

            // Draw horizontal lines dividing the view into thirds
            for (i in 1 until 3) {
                canvas.drawLine(
                    0f, thirdHeight * i, width, thirdHeight * i, paint
                )
            }
        }
    }

}
