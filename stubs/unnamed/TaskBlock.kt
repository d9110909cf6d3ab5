// Stand-in for the gallery's IO loader lambda group as SuspendBlock case 10 builds it: plain
// declarations for left-out code (SuspendBlock's library cases).
package unnamed

class TaskBlock(val loader: BinaryFunction, val uri: android.net.Uri, completion: Any?, val kind: Byte)
