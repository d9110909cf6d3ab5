// Stand-in for Firebase Sessions' session repository (SharedSessionRepository) under the name
// CameraSessionCoroutine uses: the stored data, the in-memory current data, the session
// generator, the event reporter and the listeners told of a session change.
package unnamed

import android.util.Log
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.Unit
import kotlin.coroutines.CoroutineContext

class SessionUpdater(
    val dataStore: DataStore,
    val sessionGenerator: Generator,
    val eventReporter: EventReporter,
    /** A background longer than this starts a new session. */
    private val sessionTimeoutMs: Long,
) {
    @Volatile
    var currentData: SessionData = dataStore.data

    /** Told (session id, reason) when the session changes. */
    val listeners = CopyOnWriteArrayList<(String, SessionChangeReason) -> Unit>()

    /** A new session starts when the app was in the background for longer than the timeout. */
    fun shouldStartNewSession(data: SessionData): Boolean {
        val backgroundTime = data.backgroundTime ?: return false
        return System.currentTimeMillis() - backgroundTime > sessionTimeoutMs
    }

    /** Tells each listener of the new session (they answer at once). */
    fun notifySessionChanged(sessionId: String, reason: SessionChangeReason, @Suppress("UNUSED_PARAMETER") completion: Any?): Any? {
        for (listener in listeners) {
            listener(sessionId, reason)
        }
        return Unit
    }

    /** DataStore of SessionData: updateData runs the transform on the stored data and keeps its result. */
    class DataStore(initial: SessionData) {
        @Volatile
        var data: SessionData = initial
            private set

        @Synchronized
        fun updateData(transform: TwoArgFunction, completion: Any?): Any? {
            val next = transform.invoke(data, completion)
            // A transform that suspends throws here, unlike DataStore, whose updateData waits for
            // it.
            if (next === CoroutineSingletons.COROUTINE_SUSPENDED) {
                throw IllegalStateException("A session data transform must not suspend")
            }
            data = next as SessionData
            return next
        }
    }

    /** SessionGenerator: a new session follows the previous one (same first session, next index). */
    class Generator {
        fun generateNewSession(previous: SessionData.Details?): SessionData.Details {
            val id = UUID.randomUUID().toString().replace("-", "")
            return SessionData.Details(
                id,
                previous?.firstSessionId ?: id,
                if (previous == null) 0 else previous.sessionIndex + 1,
                System.currentTimeMillis() * 1000L,
            )
        }
    }

    /** SessionFirelogPublisher: logs session starts on its background context. */
    class EventReporter(val backgroundContext: CoroutineContext) {
        val loggedSessions = CopyOnWriteArrayList<SessionData.Details>()

        fun logSessionStart(details: SessionData.Details) {
            loggedSessions.add(details)
            Log.d("FirebaseSessions", "Session started: " + details.sessionId)
        }
    }
}
