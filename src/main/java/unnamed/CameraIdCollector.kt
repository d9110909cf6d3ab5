/*
 * Lists the device's cameras through CameraX and publishes them, deduplicated and sorted, into a
 * Compose state. The instance is itself the coroutine block. Variant 0 does the work in the
 * caller's context and switches to Main only to assign the state. Any other variant reruns a copy
 * with variant 0 on Dispatchers.IO.
 */
package unnamed

import android.content.Context
import kotlin.Unit
import androidx.camera.camera2.interop.Camera2CameraInfo
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 枚举设备上的摄像头并写入 cameraSource
 *
 * - variant 0：在当前线程枚举，结果在主线程写入
 * - 其他：切到 IO 线程执行 variant 0
 */
class CameraIdCollector(
    val context: Context,
    val cameraSource: MutableState<List<CameraOption>>,
    val variant: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0.toByte() -> {
                try {
                    // get() blocks until the provider future completes, which is why the non-zero
                    // variant moves the work off the caller's thread.
                    val cameraInfos = ProcessCameraProvider.getInstance(context).get().availableCameraInfos

                    // 逻辑摄像头的 ID，用来跳过同时也是逻辑摄像头的物理摄像头
                    val cameraIds = ArrayList<String>()
                    // A camera whose ID lookup throws is left out of this list, so its ID cannot
                    // suppress any physical camera below.
                    for (camera in cameraInfos) {
                        var id: String? = null
                        try {
                            id = Camera2CameraInfo.from(camera).cameraId
                        } catch (ignored: Exception) {
                        }
                        if (id != null) {
                            cameraIds.add(id)
                        }
                    }

                    val cameras = ArrayList<CameraOption>()
                    for (camera in cameraInfos) {
                        try {
                            // If this lookup or describeCamera throws, the catch below drops this
                            // camera together with all of its physical cameras.
                            val logicalId = Camera2CameraInfo.from(camera).cameraId
                            cameras.add(CameraOption(logicalId, describeCamera(context, camera), camera, false, null))
                            for (physical in camera.physicalCameraInfos) {
                                var physicalId: String? = null
                                try {
                                    physicalId = Camera2CameraInfo.from(physical).cameraId
                                } catch (ignored: Exception) {
                                }
                                // Example: top-level IDs are "0" and "2", and camera "0" has
                                // physical cameras "2" and "3". Only "3" is added, as a physical
                                // entry with logicalId "0". "2" stays a single non-physical entry.
                                if (physicalId != null && !cameraIds.contains(physicalId)) {
                                    cameras.add(
                                        CameraOption(physicalId, describeCamera(context, physical), physical, true, logicalId)
                                    )
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    // distinctBy keeps the first entry per ID, which removes a physical camera
                    // shared by two logical cameras. The sort compares ID strings, so "10" comes
                    // before "2".
                    val uniqueCameras = cameras
                        .distinctBy { it.id }
                        .sortedWith(compareBy { it.id })

                    // Only this assignment runs on the main thread. If anything above throws,
                    // cameraSource keeps its old value.
                    withContext(Dispatchers.Main) {
                        cameraSource.value = uniqueCameras
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            else -> {
                // Passes a variant-0 copy as the block, so the same enumeration runs on the IO
                // dispatcher.
                withContext(Dispatchers.IO, CameraIdCollector(context, cameraSource, 0))
            }
        }
    }
}
