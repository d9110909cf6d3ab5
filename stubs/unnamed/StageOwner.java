// Stand-in for a library owner of a stage to start: plain declarations for left-out code.
package unnamed;

public abstract class StageOwner {
    public Stage stage;
}
