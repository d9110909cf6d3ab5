// Stand-in for AndroidX Observer (androidx.lifecycle).
package unnamed

fun interface ObservedCallback {
    fun onChanged(value: Any?)
}
