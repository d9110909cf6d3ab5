// Stand-in for the gallery's IO loader lambda group as SuspendBlock case 11 builds it: plain
// declarations for left-out code (SuspendBlock's library cases).
package unnamed

class LoadTask(val loader: Callback, val uri: android.net.Uri, completion: Any?, val kind: Byte)
