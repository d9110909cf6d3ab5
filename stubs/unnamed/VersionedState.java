package unnamed;

// Stand-in for a library state with a version number (invented name); ReadyState is the ready one.
public class VersionedState {
    public final long version;

    public VersionedState(long version) {
        this.version = version;
    }
}
