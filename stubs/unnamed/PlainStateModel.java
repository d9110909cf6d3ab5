// Stand-in for AndroidX LoaderManagerImpl.LoaderViewModel (androidx.loader) under the name
// ViewModelFactory makes: a thin name of LoaderHolderViewModel.
package unnamed;

public final class PlainStateModel extends LoaderHolderViewModel {
}
