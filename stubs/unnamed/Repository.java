// Stand-in for an unknown library repository type: plain declarations for left-out code.
package unnamed;

public interface Repository {
}
