// Stand-in for an unknown library event-sink type (Event), also a kotlinx channel result as SuspendBlock reads it:
// plain declarations for left-out code.
package unnamed;

public interface Event {
}
