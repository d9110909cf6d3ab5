// Stand-in for a library player's state: plain declarations for left-out code.
package unnamed;

public abstract class PlayerState {
    public boolean stalled;
}
