// Stand-in for Compose's text cursor animation state (androidx.compose.foundation.text,
// CursorAnimationState) under the name CameraSessionCoroutine uses: the cursor's alpha, which the
// blink loop turns between 1 and 0.
package unnamed

class BlinkState {
    val alpha: on3 = on3(0.0f)
}
