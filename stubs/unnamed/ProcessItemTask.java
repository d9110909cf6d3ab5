// Stand-in for CameraX camera-pipe's processing queue item coroutine
// (androidx.camera.camera2.pipe): plain declarations for left-out code (SuspendTask2).
package unnamed;

import kotlin.coroutines.Continuation;

public final class ProcessItemTask {
    public ProcessItemTask(ProcessingQueue queue, Object item, Continuation completion, byte variant) {
    }
}
