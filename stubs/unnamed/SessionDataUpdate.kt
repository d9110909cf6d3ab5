// Stand-in for Firebase Sessions' foreground data update (a DataStore transform) under the name
// CameraSessionCoroutine uses: variant 1 starts a new session when the background lasted too
// long, and clears the background time.
package unnamed

class SessionDataUpdate(
    private val updater: SessionUpdater,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val variant: Int,
) : TwoArgFunction {
    /** (stored data, continuation) -> new data; it answers at once. */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        check(variant == 1) { "No such session data update: $variant" }
        val data = value as SessionData
        val session = if (updater.shouldStartNewSession(data)) updater.sessionGenerator.generateNewSession(data.session) else data.session
        val next = SessionData.copyDefault(data, session, null, null, 4)
        updater.currentData = next
        return next
    }
}
