// Stand-in for Firebase Sessions' registered subscriber (FirebaseSessionsDependencies'
// Dependency) under the name CameraSessionCoroutine uses: the subscriber a library registered.
package unnamed

class SubscriberEntry(val subscriber: Subscriber) {
    /** SessionSubscriber: a library that wants sessions while its data collection is on. */
    fun interface Subscriber {
        fun isDataCollectionEnabled(): Boolean
    }
}
