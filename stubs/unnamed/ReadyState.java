package unnamed;

// Stand-in for a library state that is ready (invented name), at its version.
public final class ReadyState extends VersionedState {
    public ReadyState(long version) {
        super(version);
    }
}
