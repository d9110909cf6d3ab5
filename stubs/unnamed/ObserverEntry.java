// Stand-in for an observer registration of an observer list, invented name: plain declarations for
// left-out code (SuspendTask2).
package unnamed;

public final class ObserverEntry {
}
