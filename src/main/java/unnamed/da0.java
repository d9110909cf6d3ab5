package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * Click handler of CameraUi.BottomBar (the grid toggle): plays the press fade, then, unless a
 * recording is running, asks the screen's owner to flip the grid and says the new state.
 */
public final class da0 implements c62 {
    public final c62 onPress;
    public final sg0 state;
    public final Context context;
    public final c62 onFocusChange;

    public da0(c62 onPress, sg0 state, Context context, c62 onFocusChange) {
        this.onPress = onPress;
        this.state = state;
        this.context = context;
        this.onFocusChange = onFocusChange;
    }

    @Override
    public final Object b() {
        // The press fade plays even when a running recording blocks the change.
        onPress.b();
        if (state.j()) {
            Toast.makeText(context, "Not available while recording", Toast.LENGTH_SHORT).show();
            return na5.a;
        }
        // Read before the owner's callback runs, as the negation of the current value, so the
        // toast names the state the flip should reach.
        boolean gridOn = !(Boolean) state.s.getValue();
        onFocusChange.b();
        Toast.makeText(context, gridOn ? "Grid on" : "Grid off", Toast.LENGTH_SHORT).show();
        return na5.a;
    }
}
