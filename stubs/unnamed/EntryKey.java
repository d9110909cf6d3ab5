// Stand-in for an unknown library key type: plain declarations for left-out code.
package unnamed;

public interface EntryKey {
}
