// Stand-in for kotlinx.coroutines' selected-clause state (kotlinx.coroutines.selects): plain
// declarations for left-out code (SuspendTask2).
package unnamed;

public final class SelectedMarker {
}
