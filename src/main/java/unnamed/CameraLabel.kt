package unnamed

import android.content.Context
import android.hardware.camera2.CameraCharacteristics

/**
 * The label of a camera in the camera list: its facing and id, then its widest focal length when
 * the camera reports one, e.g. "Back Camera 0 (4.4 mm)". Throws when the info is not a Camera2
 * camera, like the id lookup next to it.
 */
fun cameraLabel(context: Context, info: va0): String {
    val camera2 = l99.a(info, y60::class.java) as y60?
        ?: throw IllegalArgumentException("Could not unwrap $info as Camera2CameraInfo!")
    // Any other facing, or none reported, is labelled External Camera.
    val facing = when (camera2.a(CameraCharacteristics.LENS_FACING)) {
        CameraCharacteristics.LENS_FACING_FRONT -> "Front Camera"
        CameraCharacteristics.LENS_FACING_BACK -> "Back Camera"
        else -> "External Camera"
    }
    val focalLengths = camera2.a(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS)
    val label = facing + " " + camera2.b
    if (focalLengths == null || focalLengths.isEmpty()) {
        return label
    }
    // The smallest focal length is the widest view, in the first locale: 4.38 shows as "4.4" (or
    // "4,4").
    return label + " (" + String.format(context.resources.configuration.locales[0], "%.1f", focalLengths.min()) + " mm)"
}

/** cameraLabel under the name CameraIdCollector calls. */
fun describeCamera(context: Context, info: va0): String = cameraLabel(context, info)
