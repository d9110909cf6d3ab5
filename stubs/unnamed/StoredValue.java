// Stand-in for the value a library's ValueHolder keeps: plain declarations for left-out code.
package unnamed;

public final class StoredValue {
}
