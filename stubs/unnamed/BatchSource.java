// Stand-in for an unknown library batch source: plain declarations for left-out code.
package unnamed;

public interface BatchSource {
}
