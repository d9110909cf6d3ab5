package unnamed;

/**
 * The editor's producers for its view model lazy, as ViewModelLazyArgs gives them: 0 the default
 * factory, 1 the view model store, 2 the default creation extras.
 */
public final class EditorViewModelSupplier extends ViewModelLazyArgs {
    public EditorViewModelSupplier(ir0 activity, byte variant) {
        // ViewModelLazyArgs holds all the behaviour; variant picks the producer.
        super(activity, variant);
    }
}
