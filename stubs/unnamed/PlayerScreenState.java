// Stand-in for Media3 compose's player state (androidx.media3.ui.compose): plain declarations for
// left-out code (SuspendTask2).
package unnamed;

public final class PlayerScreenState {
}
