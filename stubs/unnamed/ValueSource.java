// Stand-in for the source a library's request reads: plain declarations for left-out code.
package unnamed;

public interface ValueSource {
}
