// Stand-in for AndroidX ActivityResultLauncher (androidx.activity.result).
package unnamed;

/** Made by ir0.k; launching asks the activity's result registry to start the contract. */
public final class y4 implements ResultLauncher {
    final ir0 activity;
    final int requestCode;
    final ResultContract contract;
    final ActivityResultCallback callback;

    y4(ir0 activity, int requestCode, ResultContract contract, ActivityResultCallback callback) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.contract = contract;
        this.callback = callback;
    }

    /** launch(input): starts the activity or asks for the permissions. */
    public final void c(Object input) {
        this.activity.launch(this, input);
    }
}
