// Stand-in for an unknown library event-sink type (Event): plain declarations for left-out code.
package unnamed;

public interface Event {
}
