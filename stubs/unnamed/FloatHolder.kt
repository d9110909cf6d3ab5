// Stand-in for Kotlin's Ref.FloatRef (kotlin.jvm.internal) under the name CameraSessionCoroutine
// uses: a float variable a lambda captures and may set (entryEnd is its element).
package unnamed

class FloatHolder {
    @JvmField
    var entryEnd: Float = 0.0f
}
