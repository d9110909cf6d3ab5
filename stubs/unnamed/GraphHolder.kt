// Stand-in for CameraX camera-pipe's camera graph holder (androidx.camera.camera2.pipe).
package unnamed

class GraphHolder(val graph: Any)
