// Stand-in for the holder a library's ValueProvider gives: plain declarations for left-out code.
package unnamed;

public final class ServiceHolder {
}
