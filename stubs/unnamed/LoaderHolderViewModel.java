// Stand-in for AndroidX LoaderManagerImpl.LoaderViewModel (androidx.loader): the activity's
// loaders by id, kept across configuration changes.
package unnamed;

public final class LoaderHolderViewModel extends StateModel {
    public static final ModelFactory FACTORY = modelClass -> new LoaderHolderViewModel();

    public final IntSparseArray loaders = new IntSparseArray();
}
