// Stand-in for AndroidX FragmentManagerViewModel (androidx.fragment.app): the state kept across
// configuration changes; stateSaved = isStateSaved.
package unnamed;

public class FragmentNonConfig extends StateModel {
    public boolean stateSaved;
}
