// Stand-in for a library holder of a policy (a CameraX default): plain declarations for left-out code.
package unnamed;

public final class PolicyHolder {
    public PolicyHolder(DefaultPolicy policy) {
    }
}
