// Stand-in for a library controller that can be deactivated: plain declarations for left-out code.
package unnamed;

public interface ActivationController {
    void setActive(boolean active);
}
