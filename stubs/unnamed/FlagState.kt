// Stand-in for Compose's MutableState of a Boolean (androidx.compose.runtime) under the name
// CameraSuspendTask uses: the same type as qd3.
package unnamed

typealias FlagState = qd3
