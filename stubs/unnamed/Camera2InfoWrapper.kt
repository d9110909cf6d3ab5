// Stand-in for CameraX's Camera2CameraInfo (androidx.camera.camera2.interop) under the name
// CameraSessionCoroutine uses: the same type as y60 (cameraId is LensIdInfo.kt's y60.cameraId).
package unnamed

import android.hardware.camera2.CameraCharacteristics

typealias Camera2InfoWrapper = y60

/** getCameraCharacteristic(key): the camera's value for the key, or null. */
@Suppress("UNCHECKED_CAST")
fun y60.characteristic(key: CameraCharacteristics.Key<*>): Any? = a(key as CameraCharacteristics.Key<Any?>)
