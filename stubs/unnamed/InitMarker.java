// Stand-in for an unknown library marker argument: plain declarations for left-out code.
package unnamed;

public final class InitMarker {
}
