// Stand-in for Kotlin's Ref.ObjectRef (kotlin.jvm.internal) under the name CameraSessionCoroutine
// uses: a variable a lambda captures and may set (entryEnd is its element).
package unnamed

class ObjectHolder {
    @JvmField
    var entryEnd: Any? = null
}
