// Stand-in for CameraX camera-pipe's camera availability monitor (androidx.camera.camera2.pipe):
// its CameraManager and threads, and the last availability seen per camera id.
package unnamed

import android.hardware.camera2.CameraManager

class CameraAvailabilityMonitor(val cameraManager: CameraManager, val threads: CameraThreads) {
    val availability = HashMap<String, Boolean>()
}
