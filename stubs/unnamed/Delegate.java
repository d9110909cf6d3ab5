// Stand-in for the future a library's forwarding wrapper hands on to (Guava's ListenableFuture as its delegate): plain declarations for left-out code.
// The first-commit Strategy, ProtoMessage and ConfigMessage name the same class as protobuf's
// GeneratedMessageLite (com.google.protobuf): its statics and the dynamic-method hooks they call.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public abstract class Delegate implements ListenableFuture {
    public void addListener(Runnable listener, Executor executor) {
    }

    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    public boolean isCancelled() {
        return false;
    }

    public boolean isDone() {
        return false;
    }

    /**
     * Gives null at once; a Future's get blocks until done.
     */
    public Object get() {
        return null;
    }

    public Object get(long timeout, TimeUnit unit) {
        return null;
    }

    // getDefaultInstance
    static Delegate l(Class type) {
        return null;
    }

    // dynamicMethod
    public Object r(int method, Object arg) {
        return null;
    }

    public static void registerDefault(Class type, Delegate instance) {
    }

    public static Delegate parseMessage(Delegate defaultInstance, ByteData data, ExtensionSet registry)
            throws InvalidMessageException {
        return null;
    }

    public Object createBuilder() {
        return null;
    }

    public Object dispatch(int method, Delegate other) {
        return null;
    }

    public Object dynamicMethod(int method) {
        return null;
    }
}
