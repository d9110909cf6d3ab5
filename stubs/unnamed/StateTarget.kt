// Stand-in for Compose's MutableState (androidx.compose.runtime) as the target a collected flow
// is written into, under the name CameraSessionCoroutine uses: the same type as qd3.
package unnamed

typealias StateTarget = qd3
