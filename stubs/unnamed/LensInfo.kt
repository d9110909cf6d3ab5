// Stand-in for CameraX's CameraInfo (androidx.camera.core) under the name CameraSuspendTask uses:
// the same type as va0.
package unnamed

typealias LensInfo = va0

/** getPhysicalCameraInfos. */
fun va0.physicalLenses(): Set<*> = k()
