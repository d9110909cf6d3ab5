package unnamed;

// Stand-in for a library resource that is released when done with (invented name).
public interface Releasable {
    void release();
}
