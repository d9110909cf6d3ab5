// Stand-in for the entry a library's resolve frame (SuspendStateMachine) saves: plain declarations for left-out code.
package unnamed;

public final class StoreEntry {
}
