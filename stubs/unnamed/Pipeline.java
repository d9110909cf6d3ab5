// Stand-in for a library pipeline advanced when finished: plain declarations for left-out code.
package unnamed;

public abstract class Pipeline {
    public boolean finished;

    public void advance() {
    }
}
