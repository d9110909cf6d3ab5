package unnamed

import kotlin.Unit
import com.zaltalor.camerago.camera.CameraActivity

/**
 * Suspend blocks selected by [variant] (the bodies of the first commit's DispatchLambda under the
 * name CameraSuspendTask uses): 4 hands the camera options to the activity's view model, 6 takes
 * the ready camera provider, 13 runs a preferences edit on the snapshot it is invoked with.
 */
class SuspendAction(
    private val receiver: Any?,
    private val argument: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val variant: Byte,
) : suspend (Any?) -> Any? {
    /** The (argument, continuation, variant) form: the receiver is the value the block is invoked with. */
    constructor(argument: Any?, continuation: Any?, variant: Byte) : this(null, argument, continuation, variant)

    override suspend fun invoke(value: Any?): Any? {
        when (variant.toInt()) {
            4 -> {
                val activity = receiver as CameraActivity
                activity.getViewModel().cameras.setValue(argument as List<*>)
            }
            6 -> {
                val activity = receiver as CameraActivity
                val provider = argument as fy3?
                // The provider is stored before the null check, so a null provider clears the field.
                activity.cameraProvider = provider
                if (provider != null) {
                    // The lens pick (the first commit's TaskLambda 1) runs on IO.
                    x79.f(r69.b(activity), a81.Z, null, block(CameraSessionCoroutine(provider, activity, null, 1)), 2)
                }
                // As in the first commit this has no null guard: a null provider throws here.
                val cameras = provider!!.c()
                x79.f(r69.b(activity), a81.Z, null, block(CameraSuspendTask(cameras, activity, null, 11)), 2)
                activity.bindCamera()
            }
            else -> (argument as PreferenceEditor).invoke(value as PreferencesSnapshot)
        }
        return Unit
    }

    /** A suspend block as the Function2 (scope, continuation) that kotlinx's launch runs. */
    @Suppress("UNCHECKED_CAST")
    private fun block(task: Any): Function2<Any?, Any?, Any?> = task as Function2<Any?, Any?, Any?>
}
