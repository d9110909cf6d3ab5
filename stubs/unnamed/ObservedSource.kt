// Stand-in for AndroidX LiveData (androidx.lifecycle) as observeForever uses it: a value whose
// observers hear each new value on the main thread.
package unnamed

import android.os.Handler
import android.os.Looper

open class ObservedSource(initial: Any?) {
    private val main = Handler(Looper.getMainLooper())
    private val observers = ArrayList<ObservedCallback>()

    @Volatile
    var value: Any? = initial
        private set

    fun addObserver(observer: ObservedCallback) {
        synchronized(observers) { observers.add(observer) }
        main.post { observer.onChanged(value) }
    }

    fun removeObserver(observer: ObservedCallback) {
        synchronized(observers) { observers.remove(observer) }
    }

    /** postValue. */
    fun post(newValue: Any?) {
        value = newValue
        val current = synchronized(observers) { ArrayList(observers) }
        // Each post is delivered, whereas LiveData's postValue keeps only the latest pending
        // value.
        main.post { current.forEach { it.onChanged(newValue) } }
    }
}

/** LiveData.observeForever. */
fun observeForever(source: ObservedSource, observer: ObservedCallback) {
    source.addObserver(observer)
}
