// Stand-in for CameraX camera-pipe's Threads (androidx.camera.camera2.pipe.core): the executor
// camera callbacks run on.
package unnamed

import java.util.concurrent.Executor

class CameraThreads(val executor: Executor) {
    val callbackExecutor: kotlin.Lazy<Executor> = lazyOf(executor)
}
