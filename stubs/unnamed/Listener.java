// Stand-in for an unknown library event-sink type (Listener): plain declarations for left-out code.
package unnamed;

public interface Listener {
}
