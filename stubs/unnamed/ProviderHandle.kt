// Stand-in for CameraX's ProcessCameraProvider (androidx.camera.lifecycle) under the name
// CameraSuspendTask uses: the same type as fy3.
package unnamed

typealias ProviderHandle = fy3
