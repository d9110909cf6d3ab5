// Stand-in for CameraX camera-pipe's CameraManager.AvailabilityCallback (androidx.camera.camera2.pipe)
// that sends each camera id whose availability changes to a channel.
package unnamed

import android.hardware.camera2.CameraManager
import kotlinx.coroutines.channels.ProducerScope

class AvailabilityForwarder(producer: ProducerScope<*>) : CameraManager.AvailabilityCallback() {
    @Suppress("UNCHECKED_CAST")
    private val producer = producer as ProducerScope<Any?>

    override fun onCameraAvailable(cameraId: String) {
        producer.trySend(cameraId)
    }

    override fun onCameraUnavailable(cameraId: String) {
        producer.trySend(cameraId)
    }
}
