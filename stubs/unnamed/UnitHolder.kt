// Stand-in for Kotlin's Unit (kotlin) under the name PipelineCoroutine uses: Kotlin's own Unit.
package unnamed

object UnitHolder {
    @JvmField
    val INSTANCE: kotlin.Unit = kotlin.Unit
}
