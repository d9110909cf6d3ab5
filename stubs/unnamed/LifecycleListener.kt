// Stand-in for Firebase's FirebaseAppLifecycleListener under the name CameraSessionCoroutine uses:
// variant 0 is the sessions listener, which logs that it stops when the app is deleted.
package unnamed

import android.util.Log

class LifecycleListener(private val variant: Int) {
    /** onDeleted(appName, options) */
    fun onDeleted(appName: String, @Suppress("UNUSED_PARAMETER") options: Any?) {
        if (variant == 0) {
            Log.w("FirebaseSessions", "FirebaseApp instance $appName deleted. Sessions library will stop collecting data.")
        }
    }
}
