/*
 * Holds the toolbar host, a menu-state bundle whose primary slot is an owner callback bound to
 * this handler, the current action mode and a toolbar status that starts as Hidden.
 */
package unnamed;

import android.view.ActionMode;

public final class ActionModeCallbackHandler implements ToolbarController {
    public final ToolbarHost host;
    public final SdkBundle menuState;
    /**
     * Left null by the constructor.
     */
    public ActionMode actionMode;
    public ToolbarStatus mode;

    public ActionModeCallbackHandler(ToolbarHost host) {
        this.host = host;
        OwnerCallback callback = new OwnerCallback(this, (byte) 4);
        SdkBundle state = new SdkBundle();
        state.primary = callback;
        state.secondary = Resource.DEFAULT;
        state.tertiary = null;
        state.quaternary = null;
        state.fifth = null;
        state.sixth = null;
        this.menuState = state;
        this.mode = ToolbarStatus.Hidden;
    }
}
