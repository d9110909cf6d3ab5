// Stand-in for the owner a library's continuation frame (ResumableState2) saves: plain declarations for left-out code.
package unnamed;

public interface ResumableOwner {
}
