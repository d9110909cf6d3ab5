// Stand-in for Guava's Supplier (com.google.common.base); also the type under which
// SaveVideoCoroutine and the settings switches read SettingsActivity's states (Compose's State):
// StateValue implements it.
package unnamed;

public interface Supplier2 {
    Object get();
}
