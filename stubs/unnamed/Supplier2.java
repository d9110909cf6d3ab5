// Stand-in for Compose's State (androidx.compose.runtime) under the name the settings switches read
// the lock's state by: StateValue implements it.
package unnamed;

public interface Supplier2 {
}
