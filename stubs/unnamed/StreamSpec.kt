// Stand-in for a stream's size, image format and dynamic range profile (androidx.camera.camera2.pipe).
package unnamed

import android.graphics.ImageFormat
import android.util.Log
import android.util.Size

class StreamSpec(val size: Size, val format: Int, val dynamicRangeProfile: Long)

/** The ImageFormat constant's name, or its number. */
fun formatName(format: Int): String = when (format) {
    ImageFormat.PRIVATE -> "PRIVATE"
    ImageFormat.YUV_420_888 -> "YUV_420_888"
    ImageFormat.JPEG -> "JPEG"
    ImageFormat.RAW_SENSOR -> "RAW_SENSOR"
    ImageFormat.RAW10 -> "RAW10"
    ImageFormat.YCBCR_P010 -> "YCBCR_P010"
    else -> format.toString()
}

/** Log.isLoggable(tag, level). */
fun isLoggable(level: Int, tag: String): Boolean = Log.isLoggable(tag, level)
