// Stand-in for the Kotlin companion type of SettingsActivity (its settings states) as
// SaveVideoCoroutine names it: plain declarations for left-out code.
package unnamed;

public interface Supplier2 {
}
