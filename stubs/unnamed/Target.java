// Stand-in for an unknown library event-sink type (Target): plain declarations for left-out code.
package unnamed;

public interface Target {
}
