// Stand-in for AndroidX LoaderManagerImpl.LoaderViewModel (androidx.loader): the activity's
// loaders by id, kept across configuration changes. FACTORY is ViewModelFactory's kind 1, which
// makes it (as PlainStateModel).
package unnamed;

public class LoaderHolderViewModel extends StateModel {
    public static final ModelFactory FACTORY = new ViewModelFactory((byte) 1);

    public final IntSparseArray loaders = new IntSparseArray();
}
