// Stand-in for Kotlin's Continuation (kotlin.coroutines) under MediaFileScanner's name: the
// completion a suspend block resumes. MultiTypeHandler implements the same name as GMS's
// Continuation (com.google.android.gms.tasks: then(Task)); its defaults are plain declarations.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public interface TaskContinuation extends Continuation<Object> {
    default Object then(Task task) {
        return null;
    }

    @Override
    default CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    default void resumeWith(Object result) {
    }
}
