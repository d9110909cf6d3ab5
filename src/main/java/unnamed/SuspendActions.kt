package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/*
 * The suspend blocks CameraSuspendTask creates under the names SuspendAction and ThumbnailLoader:
 * SuspendAction is the DispatchLambda of that kind (4: the camera list to the activity, 6: the
 * provider to the activity, 13: a preferences edit), ThumbnailLoader the MediaFileScanner of that
 * kind (0: the newest recording's thumbnail), run at once.
 */

/** The DispatchLambda (receiver, argument, kind) as a block withContext runs. */
@Suppress("UNCHECKED_CAST")
fun SuspendAction(receiver: Any?, argument: Any?, completion: Continuation2?, kind: Byte): suspend CoroutineScope.() -> Any? =
    DispatchLambda(receiver, argument, completion, kind) as suspend CoroutineScope.() -> Any?

/** The DispatchLambda (argument, kind). */
fun SuspendAction(argument: Any?, completion: Continuation2?, kind: Byte): DispatchLambda =
    DispatchLambda(argument, completion, kind)

/** The MediaFileScanner (context, kind) as a block withContext runs: its result. */
@Suppress("UNUSED_PARAMETER")
fun ThumbnailLoader(context: Context, completion: Any?, kind: Byte): suspend CoroutineScope.() -> Any? =
    { MediaFileScanner(context, null, kind).invokeSuspend(UnitValue.INSTANCE) }
