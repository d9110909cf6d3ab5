package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The settings screen's default-camera choices: the cameras Android reports, listed as the camera
 * screen lists them (CameraSuspendTask's runCameraInfoLabels): every camera, then those of its
 * physical cameras that are not listed on their own, one option per id, ordered by id. The
 * provider is asked on the IO dispatcher; the list is set on the caller's (main) thread.
 */
suspend fun loadSettingsCameras(context: Context, cameras: MutableState) {
    val options = withContext(Dispatchers.IO) {
        cameraOptions(context, (gd7.d(context).get() as fy3).c())
    }
    cameras.setValue(options)
}

private fun cameraOptions(context: Context, infos: List<*>): List<CameraOption> {
    val logicalIds = infos.mapNotNull { idOrNull(it as va0) }
    val options = ArrayList<CameraOption>()
    for (item in infos) {
        val info = item as va0
        // A camera whose id or label cannot be read is skipped with its physical cameras.
        try {
            val id = v89.b(info).b
            options.add(CameraOption(id, cameraLabel(context, info), info, false, null))
            for (physicalItem in info.k()) {
                val physical = physicalItem as va0
                val physicalId = idOrNull(physical)
                if (physicalId != null && !logicalIds.contains(physicalId)) {
                    options.add(CameraOption(physicalId, cameraLabel(context, physical), physical, true, id))
                }
            }
        } catch (_: Exception) {
        }
    }
    return options.distinctBy { it.id }.sortedWith(OptionComparator(8))
}

private fun idOrNull(info: va0): String? = try {
    v89.b(info).b
} catch (_: Exception) {
    null
}
