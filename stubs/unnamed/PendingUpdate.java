package unnamed;

// Stand-in for the result of a camera-pipe parameter update (invented name); DeferredUpdate is
// the one implementation.
public interface PendingUpdate {
}
