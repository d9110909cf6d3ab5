// Stand-in for kotlinx.coroutines' SupervisorJob() under the name PipelineCoroutine uses.
package unnamed

object JobFactory {
    @JvmStatic
    fun supervisorJob(): JobHandle = kotlinx.coroutines.SupervisorJob()
}
