// Stand-in for the awaitClose lambdas of CameraX camera-pipe's availability flows
// (androidx.camera.camera2.pipe): unregister the callback, from a CameraManager (variants 1 and
// 3) or from a monitor's CameraManager (2).
package unnamed

import kotlin.Unit
import android.hardware.camera2.CameraManager

class UnregisterAction(private val owner: Any, private val callback: CameraManager.AvailabilityCallback, private val variant: Int) :
    () -> Unit {
    override fun invoke() {
        val manager = if (variant == 2) (owner as CameraAvailabilityMonitor).cameraManager else owner as CameraManager
        manager.unregisterAvailabilityCallback(callback)
    }
}
