// Stand-in for Firebase Sessions' session-start logging block (launched on the reporter's
// background context) under the name CameraSessionCoroutine uses: logs the session's start.
package unnamed

import kotlin.Unit

class SessionStartTask(
    private val reporter: SessionUpdater.EventReporter,
    private val details: SessionData.Details,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : TwoArgFunction {
    /** (scope, continuation): it answers at once. */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        reporter.logSessionStart(details)
        return Unit
    }
}
