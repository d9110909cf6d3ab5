// Stand-in for CameraX camera-pipe's CameraGraph session (androidx.camera.camera2.pipe): its lock,
// closed flag and current config.
package unnamed

import java.util.concurrent.atomic.AtomicReference

class GraphSession(config: GraphConfig) {
    val lock = Any()
    var closed = false
    val state = State(config)

    class State(config: GraphConfig) {
        val config = AtomicReference<Any?>(config)
    }
}
