// Stand-in for a Resumable over a Kotlin continuation: resume hands the value on once.
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableImpl implements Resumable {
    private Continuation<Object> continuation;

    public ResumableImpl(Continuation<Object> continuation) {
        this.continuation = continuation;
    }

    @Override
    public void resume(Object value) {
        Continuation<Object> waiting = continuation;
        continuation = null;
        if (waiting != null) {
            waiting.resumeWith(value);
        }
    }
}
