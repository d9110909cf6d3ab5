// Stand-in for the owner of a library's TimeRange: plain declarations for left-out code.
package unnamed;

public interface TimeSource {
}
