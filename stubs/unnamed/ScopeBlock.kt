// Stand-in for a kotlinx coroutineScope block (its lambda groups) under an invented name: plain
// declarations for left-out code (SuspendBlock's library cases).
package unnamed

class ScopeBlock(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    completion: Any?,
    val kind: Byte = 0,
)
