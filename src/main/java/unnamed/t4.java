package unnamed;

/**
 * CameraActivity's name for the activity-result contract: hands on to the first-commit
 * ResultContract of the same type (1 asks for permissions, 2 starts an activity for a result).
 * CameraUi's name for Compose's Image(bitmap, contentDescription, modifier) too: b hands on to
 * ResultContract.DrawBitmap, which draws it.
 */
public final class t4 {
    public final ResultContract contract;

    public t4(byte type) {
        this.contract = new ResultContract(type);
    }

    public static final void b(xd image, String contentDescription, l93 modifier, xs0 composer, int changed) {
        ResultContract.DrawBitmap(image, contentDescription, modifier, composer, changed);
    }
}
