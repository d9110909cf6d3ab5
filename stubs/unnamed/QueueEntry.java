// Stand-in for a coroutines mutex waiter under an invented name: plain declaration for
// ComposeLambda kind 2.
package unnamed;

public final class QueueEntry {
}
