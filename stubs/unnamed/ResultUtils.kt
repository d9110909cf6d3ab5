// Stand-in for Kotlin's ResultKt.throwOnFailure (kotlin) under an invented name.
package unnamed

object ResultUtils {
    @JvmStatic
    fun throwOnFailure(result: Any?) = ResultChecks.throwOnFailure(result)
}
