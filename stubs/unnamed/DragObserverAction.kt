// Stand-in for Compose foundation's text-drag observer start/stop lambda (variant picks which):
// plain declarations for ObserveCoroutine (SaveVideoCoroutine label 4, which nothing creates).
package unnamed

class DragObserverAction(
    @Suppress("UNUSED_PARAMETER") callback: GestureCallback,
    @Suppress("UNUSED_PARAMETER") variant: Byte
)
