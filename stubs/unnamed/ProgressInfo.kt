// Stand-in for Media3 Transformer's ProgressHolder (androidx.media3.transformer): plain
// declarations for left-out code (SuspendBlock's library cases).
package unnamed

class ProgressInfo(val marker: Byte) {
    var percent: Int = 0
}
