// Stand-in for a library's part type listed by PartsProvider: plain declarations for left-out code.
package unnamed;

public interface Part {
}
