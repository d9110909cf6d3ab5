// Stand-in for the state that SaveVideoCoroutine label 7 marks ready (the code that makes it is not in
// the first commit, and no job runs label 7): plain declarations for left-out code.
package unnamed;

public final class RecordingState {
    public boolean ready;
}
