// Stand-in for a library's platform delegate picked by SDK level (PlatformLoader): plain declarations for left-out code.
package unnamed;

public interface PlatformDelegate {
}
