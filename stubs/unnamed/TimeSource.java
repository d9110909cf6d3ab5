// Stand-in for an unknown library time source: plain declarations for left-out code.
package unnamed;

public interface TimeSource {
}
