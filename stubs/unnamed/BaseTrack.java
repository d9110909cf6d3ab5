// Stand-in for an ads SDK track base (id and response id): plain declarations for left-out code.
package unnamed;

public abstract class BaseTrack {
    protected BaseTrack(int index, String responseId) {
    }
}
