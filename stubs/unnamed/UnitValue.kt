// Stand-in for Kotlin's Unit (kotlin) under the name CameraSessionCoroutine uses: INSTANCE (and
// instance, SuspendBlock's) is
// kotlin.Unit itself (unnamed.Unit of the first commit is another thing).
package unnamed

import kotlin.Unit

class UnitValue private constructor() {
    companion object {
        @JvmField
        val INSTANCE: Unit = Unit

        /** INSTANCE under the name SuspendBlock reads. */
        @JvmField
        val instance: Unit = Unit
    }
}
