// Stand-in for a library reference to a player: plain declarations for left-out code.
package unnamed;

public abstract class PlayerRef {
    public Object player;
}
