// Stand-in for Firebase Sessions' start-up (FirebaseSessions) under the name
// CameraSessionCoroutine uses: the app whose lifecycle is listened to, and the sessions settings
// (local ones first, then remote ones).
package unnamed

import java.util.concurrent.CopyOnWriteArrayList
import kotlin.Unit

class SessionsLifecycleBinder(val app: App, val settings: Settings) {
    /** FirebaseApp: its lifecycle listeners, and whether it was deleted. */
    class App(val name: String) {
        val lifecycleListeners = CopyOnWriteArrayList<LifecycleListener>()

        @Volatile
        private var deleted = false

        fun checkNotDeleted() {
            check(!deleted) { "FirebaseApp was deleted" }
        }

        /** Deletes the app: its listeners hear of it. */
        fun delete() {
            deleted = true
            for (listener in lifecycleListeners) {
                // Passes null options, unlike FirebaseApp, which passes its own options.
                listener.onDeleted(name, null)
            }
        }
    }

    /** SessionsSettings: the sessions-enabled value of the local and remote settings. */
    class Settings(val localSettings: Source, val remoteSettings: Source) {
        /** updateSettings: each source reads its value again (it answers at once). */
        fun updateSettings(@Suppress("UNUSED_PARAMETER") completion: Any?): Any? {
            localSettings.update()
            remoteSettings.update()
            return Unit
        }
    }

    /** A settings source: sessionEnabled is its last read value, or null when it has none. */
    class Source(private val read: () -> Boolean?) {
        @Volatile
        private var enabled: Boolean? = read()

        fun sessionEnabled(): Boolean? = enabled

        fun update() {
            enabled = read()
        }
    }
}
