// Stand-in for Compose foundation's text-drag observer callback lambda (variant picks the
// observer's method): plain declarations for ObserveCoroutine (SaveVideoCoroutine label 4, which
// nothing creates).
package unnamed

class DragObserverCallback(
    @Suppress("UNUSED_PARAMETER") callback: GestureCallback,
    @Suppress("UNUSED_PARAMETER") variant: Byte
)
