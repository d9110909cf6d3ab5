// Stand-in for Firebase Sessions' reason a session changed under the name CameraSessionCoroutine
// uses: a new session started normally, or as a fallback after the stored data failed to update.
package unnamed

enum class SessionChangeReason {
    NEW_SESSION,
    FALLBACK,
}
