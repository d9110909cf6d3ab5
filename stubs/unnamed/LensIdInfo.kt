// Stand-in for CameraX's Camera2CameraInfo (androidx.camera.camera2.interop) under the name
// CameraSuspendTask uses: the same type as y60.
package unnamed

typealias LensIdInfo = y60

/** getCameraId. */
val y60.cameraId: String
    get() = b
