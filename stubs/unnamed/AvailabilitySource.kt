// Stand-in for CameraX camera-pipe's camera-availability source (androidx.camera.camera2.pipe):
// where its CameraManager and callback executor come from.
package unnamed

class AvailabilitySource(val managerProvider: Any, val executors: Any)
