// Stand-in for Compose's MutableState (androidx.compose.runtime) under the name CameraSuspendTask
// uses: the same type as qd3.
package unnamed

typealias ValueState = qd3
