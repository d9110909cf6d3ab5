// Stand-in for CameraX camera-pipe's availability callbacks (androidx.camera.camera2.pipe): with a
// CameraAvailabilityMonitor it records and sends each change; with a CameraIdsMonitor it sends the
// fresh camera id list on each change.
package unnamed

import android.hardware.camera2.CameraManager
import kotlinx.coroutines.channels.ProducerScope

class AvailabilityBridge private constructor(
    producer: ProducerScope<*>,
    private val availabilityMonitor: CameraAvailabilityMonitor?,
    private val idsMonitor: CameraIdsMonitor?,
) : CameraManager.AvailabilityCallback() {
    @Suppress("UNCHECKED_CAST")
    private val producer = producer as ProducerScope<Any?>

    constructor(producer: ProducerScope<*>, monitor: CameraAvailabilityMonitor) : this(producer, monitor, null)

    constructor(monitor: CameraIdsMonitor, producer: ProducerScope<*>) : this(producer, null, monitor)

    override fun onCameraAvailable(cameraId: String) {
        changed(cameraId, true)
    }

    override fun onCameraUnavailable(cameraId: String) {
        changed(cameraId, false)
    }

    private fun changed(cameraId: String, available: Boolean) {
        if (availabilityMonitor != null) {
            synchronized(availabilityMonitor.availability) {
                availabilityMonitor.availability[cameraId] = available
            }
            producer.trySend(cameraId)
        } else {
            val ids = idsMonitor!!.queryIds()
            if (ids != null) {
                CameraIdsMonitor.sendIds(producer, ids)
            }
        }
    }
}
