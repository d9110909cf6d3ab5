/*
 * Links an observer to an owner node: notifyOwner hands this binding to the owner's dispatch, and
 * does nothing until attachOwner has set an owner or while getOwnerHandle returns null.
 */
package unnamed;

public abstract class ObserverBinding {
    public OwnerNode owner;

    public OwnerHandle getOwnerHandle() {
        return this.owner;
    }

    public final void notifyOwner() {
        OwnerHandle ownerHandle = this.getOwnerHandle();
        if (ownerHandle != null) {
            ownerHandle.dispatch(this);
        }
    }

    public abstract void onNotify(Notification notification);

    public void attachOwner(OwnerNode owner) {
        this.owner = owner;
    }
}
