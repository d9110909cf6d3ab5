// Stand-in for Compose's per-gesture block of a pointer input detector (androidx.compose.foundation.gestures): plain declarations for PipelineCoroutine (its variants 0-3 and 5-7, which nothing starts).
package unnamed

class GestureLambda(@JvmField val scope: CoroutineScopeHandle, @JvmField val callback: GestureCallback, @JvmField val onEvent: SingleArgCallback, @JvmField val state: GestureState, completion: Any?)
