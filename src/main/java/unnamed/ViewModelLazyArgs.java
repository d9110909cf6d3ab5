package unnamed;

/**
 * The producers an activity hands to its view model lazy (we6): 0 the default factory, 1 the
 * view model store, 2 the default creation extras.
 */
public class ViewModelLazyArgs implements c62 {
    public final byte variant;
    public final ir0 activity;

    public ViewModelLazyArgs(ir0 activity, byte variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object b() {
        // The variant picks which producer this is; each reads the activity at the time of the
        // call.
        switch (this.variant) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStorage();
            case 2:
                return this.activity.getDefaultViewModelCreationExtras();
            default:
                // Any other variant throws on first read.
                throw new IllegalStateException("ViewModelLazyArgs variant " + this.variant + " is not written");
        }
    }
}
