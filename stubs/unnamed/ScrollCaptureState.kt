// Stand-in for Compose's ScrollCapture state (androidx.compose.ui.scrollcapture): plain
// declarations for left-out code (SuspendBlock's library cases).
package unnamed

open class ScrollCaptureState {
    val doneSignal: DoneSignal = DoneSignal()
    var capturing: Boolean = false
    var requested: Boolean = false
    val mutex: MutationMutex = MutationMutex()
}
