// Stand-in for Kotlin's Function2 (kotlin.jvm.functions) under the name CameraSessionCoroutine
// uses: a suspend block seen as (receiver, continuation) -> result.
package unnamed

typealias TwoArgFunction = Function2<Any?, Any?, Any?>
