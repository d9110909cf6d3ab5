// Stand-in for Firebase Sessions' FirebaseSessionsDependencies under the name
// CameraSessionCoroutine uses: the subscribers registered by name.
package unnamed

import java.util.LinkedHashMap

class SessionsDependencies private constructor() {
    private val subscribers = LinkedHashMap<String, SubscriberEntry>()

    /** Registers a library's subscriber under its name. */
    @Synchronized
    fun register(name: String, subscriber: SubscriberEntry.Subscriber) {
        subscribers[name] = SubscriberEntry(subscriber)
    }

    /** getRegisteredSubscribers: a copy of the map by name (it answers at once). */
    @Synchronized
    fun registeredSubscribers(@Suppress("UNUSED_PARAMETER") completion: Any?): Any? = LinkedHashMap(subscribers)

    companion object {
        @JvmField
        val INSTANCE = SessionsDependencies()
    }
}
