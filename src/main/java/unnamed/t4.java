package unnamed;

/**
 * The first-commit code's name for ResultContract, which holds both: CameraActivity's
 * activity-result contract (1 asks for permissions, 2 starts an activity for a result) hands on to
 * a ResultContract of the same type, and CameraUi's Image(bitmap, contentDescription, modifier)
 * hands on to ResultContract.DrawBitmap, which draws it.
 */
public final class t4 {
    public final ResultContract contract;

    public t4(byte type) {
        // Each t4 builds its own ResultContract of the given type; none is shared between
        // instances.
        this.contract = new ResultContract(type);
    }

    public static final void b(xd image, String contentDescription, l93 modifier, xs0 composer, int changed) {
        // Forwards every argument unchanged, changed included.
        ResultContract.DrawBitmap(image, contentDescription, modifier, composer, changed);
    }
}
