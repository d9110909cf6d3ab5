// Stand-in for Compose's MutableIntState (androidx.compose.runtime) read as a count: a view over a
// pn3.
package unnamed

class CountState(val state: pn3) {
    fun count(): Int = state.f()
}
