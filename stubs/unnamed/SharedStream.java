// Stand-in for a kotlinx.coroutines select-clause type that SelectionListener extends: plain declarations for left-out code.
package unnamed;

public interface SharedStream {
}
