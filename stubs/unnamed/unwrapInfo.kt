// Stand-in for CameraX's CameraInfo unwrapAs (androidx.camera.core.impl) under the name
// CameraSuspendTask uses: l99.a.
package unnamed

/** The camera info as [type] (a KClass or Class), or null when it cannot be one. */
fun unwrapInfo(info: Any?, type: Any): Any? = l99.a(info, type)
