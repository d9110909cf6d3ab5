// Stand-in for Kotlin's KotlinNothingValueException (kotlin) under the name CameraSessionCoroutine
// uses: thrown where a call typed Nothing (a state flow's collect) returned after all.
package unnamed

class CoroutineException(@Suppress("UNUSED_PARAMETER") kind: Int) : RuntimeException("A call that never returns has returned")
