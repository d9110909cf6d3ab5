// Stand-in for Compose foundation's text-drag observer onDrag lambda (variant 9): plain
// declarations for ObserveCoroutine (SaveVideoCoroutine label 4, which nothing creates).
package unnamed

class DragObserverUpdate(
    @Suppress("UNUSED_PARAMETER") callback: GestureCallback,
    @Suppress("UNUSED_PARAMETER") variant: Byte
)
