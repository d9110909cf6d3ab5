// Stand-in for an unknown library marker interface: plain declarations for left-out code.
package unnamed;

public interface SentinelMarker {
}
