// Stand-in for an unknown library output planes type: plain declarations for left-out code.
package unnamed;

public final class OutputPlanes {
}
