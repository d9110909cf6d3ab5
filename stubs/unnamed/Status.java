// Stand-in for an unknown library event-sink type (Status): plain declarations for left-out code.
package unnamed;

public interface Status {
}
