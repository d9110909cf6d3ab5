// Stand-in for Kotlin's Function2 (kotlin.jvm.functions) under the name CameraSessionCoroutine
// and MediaFileScanner use: a suspend block seen as (receiver, continuation) -> result. An
// interface (not a typealias) so that Java classes can implement it.
package unnamed

interface TwoArgFunction : Function2<Any?, Any?, Any?>
