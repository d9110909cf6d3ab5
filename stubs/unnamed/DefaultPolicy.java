// Stand-in for a library's default policy (a CameraX default): plain declarations for left-out code.
package unnamed;

public final class DefaultPolicy {
    public static final DefaultPolicy INSTANCE = null;

    private DefaultPolicy() {
    }
}
