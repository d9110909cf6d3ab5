// Stand-in for an unknown library loader setup: plain declarations for left-out code.
package unnamed;

public final class LoaderSetup {
    private LoaderSetup() {
    }

    public static void initialize() {
    }
}
