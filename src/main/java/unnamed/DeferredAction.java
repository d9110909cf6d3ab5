/*
 * Runnable that, when run, passes its stored fw action to target.e. The type byte is kept, but the
 * default branch and the case 0 fall-through make the same call.
 */
package unnamed;

public final class DeferredAction
implements Runnable {
    public final byte type;
    public final fw action;
    public final rx4 target;

    @Override
    public final void run() {
        byte type = this.type;
        fw action = this.action;
        rx4 target = this.target;
        switch (type) {
            default: {
                target.e(action);
                return;
            }
            case 0: 
        }
        target.e(action);
    }

    public DeferredAction(rx4 target, fw action, byte value) {
        this.type = value;
        this.target = target;
        this.action = action;
    }
}
