// Stand-in for Media3 compose's player state collector (androidx.media3.ui.compose): plain
// declarations for left-out code (SuspendTask2).
package unnamed;

import kotlin.coroutines.Continuation;

public final class PlayerStateCollector {
    public PlayerStateCollector(Object scope, PlayerCore player, Continuation completion) {
    }
}
