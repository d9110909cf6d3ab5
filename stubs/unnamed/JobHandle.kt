// Stand-in for kotlinx.coroutines' Job under the name CameraSessionCoroutine uses: the same type.
package unnamed

typealias JobHandle = kotlinx.coroutines.Job
