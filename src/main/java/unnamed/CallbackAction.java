/*
 * Undoes one registration chosen by kind. release() casts the two stored objects to the types that
 * kind expects, then does one of these: unregisters component callbacks from the application
 * context, removes an entry from a registry, list or map, adds an object to a pending collection,
 * or drops a player listener. For any kind above 7 it detaches insets listeners from a view once
 * the holder's count reaches zero. The creator must pair each kind with matching first and second
 * objects, because a mismatch fails with ClassCastException only when release runs.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class CallbackAction implements Releasable {

    public final byte kind;
    public final Object first;
    public final Object second;

    public CallbackAction(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void release() {
        // Kinds 0 and 1 unregister on the application context obtained from the stored context,
        // not on the stored context itself.
        switch (kind) {
            case 0: {
                Context ctx = (Context) first;
                ctx.getApplicationContext().unregisterComponentCallbacks((ConfigCallbacks) second);
                break;
            }
            case 1:{
                Context ctx = (Context) first;
                ctx.getApplicationContext().unregisterComponentCallbacks((ResourceCallbacks) second);
                break;
            }
            case 2:{
                ObserverOwner f= (ObserverOwner) first;
                ObserverEntry e= (ObserverEntry) second;

                f.registry.remove(e);

                break;
            }
            // Kind 3 removes nothing itself; it only adds second to the tracker's pending
            // collection.
            case 3:{
                ((ChangeTracker)first).pending.add(second);

                break;
            }
            case 4: {
                StateListener msg = (StateListener) first;
                // A null listener is skipped, and second is cast only when first is non-null.
                if(msg != null) {
                    ((PlayerImpl)second).removeListener(msg);
                }
                break;
            }
            case 5:{
                ComponentHost client = (ComponentHost) first;
                client.registry().remove((RegistryEntry) second);
                break;
            }
            case 6: {
                TreeNode iter=(TreeNode)first;
                TreeNode pick_obj=(TreeNode)second;
                iter.children.remove(pick_obj);
                break;
            }
            case 7: {
                TreeNode iter=(TreeNode)first;
                EntryHolder pick_obj_0=(EntryHolder)second;
                EntryValue pick_obj_1=(EntryValue) pick_obj_0.state.getValue();
                // Kind 7 removes by the key of the holder's current value; when that value is
                // null, nothing is removed.
                if(pick_obj_1!=null){
                    EntryKey pick_obj_2=pick_obj_1.key;
                    iter.entries.remove(pick_obj_2);
                }
                break;
            }
            default: {
                InsetsHolder apply = (InsetsHolder) first;
                View v = (View) second;

                // The count is decremented and then tested. With accessCount 2, the first release
                // leaves 1 and keeps the listeners; the second reaches 0 and clears the insets
                // listener, the animation callback and the attach listener. A count already at 0
                // becomes -1 and clears nothing.
                if (--apply.accessCount == 0) {
                    int[] ids = InsetsTables.IDS;
                    ViewInsets.setListener(v, null);
                    v.setWindowInsetsAnimationCallback(null);
                    v.removeOnAttachStateChangeListener(apply.attachListener);
                }
            }
        }
    }
}
