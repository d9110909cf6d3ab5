// Stand-in for AndroidX FragmentManagerViewModel(stateAutomaticallySaved) (androidx.fragment.app)
// under the name ViewModelFactory makes: a thin name of FragmentNonConfig.
package unnamed;

public final class ToggleStateModel extends FragmentNonConfig {
    public final boolean stateAutomaticallySaved;

    public ToggleStateModel(boolean stateAutomaticallySaved) {
        this.stateAutomaticallySaved = stateAutomaticallySaved;
    }
}
