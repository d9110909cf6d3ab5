/*
 * Queues a single invalidateNodes callback on the owner's frame callbacks and marks itself
 * invalidated. The two node sets are created empty.
 */
package unnamed;

public final class InvalidationTracker {
  public final InvalidationHost host;
  public final Owner owner;
  public final NodeSet dirtyNodes;
  public final NodeSet pendingNodes;
  public boolean invalidated;

  public InvalidationTracker(InvalidationHost invalidationHost, Owner owner) {
    host = invalidationHost;
    this.owner = owner;
    var currentVersion = Versions.CURRENT;
    dirtyNodes = new NodeSet();
    pendingNodes = new NodeSet();
  }

  public final void scheduleInvalidation() {
    // While invalidated is true, later calls add nothing, so at most one callback is queued per
    // invalidation.
    if (!invalidated) {
      var invalidator = new NodeInvalidator(0, this, InvalidationTracker.class, "invalidateNodes",
          "invalidateNodes()V", 0, (byte) 3);
      var callbacks = owner.frameCallbacks;

      // Checking with indexOf relies on the invalidator's equals, so an equal callback already in
      // the list is not added a second time.
      if (callbacks.indexOf(invalidator) < 0) {
        callbacks.add(invalidator);
      }

      invalidated = true;
    }
  }
}
