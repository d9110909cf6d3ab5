// Stand-in for a suspend (value) -> Unit handler (kotlin.jvm.functions.Function2 of value and
// continuation) under the name CameraSessionCoroutine uses: the same type as TwoArgFunction.
package unnamed

typealias ValueHandler = TwoArgFunction
