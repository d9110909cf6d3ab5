// Stand-in for Guava's Supplier (com.google.common.base); also the type SaveVideoCoroutine gives
// SettingsActivity's settings states: plain declarations for left-out code.
package unnamed;

public interface Supplier2 {
    Object get();
}
