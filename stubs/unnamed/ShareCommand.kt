// Stand-in for kotlinx.coroutines' SharingCommand: plain declarations for left-out code
// (SuspendBlock's library cases).
package unnamed

enum class ShareCommand {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE
}
