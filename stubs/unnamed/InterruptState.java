package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

// Stand-in for kotlinx.coroutines' ThreadState (runInterruptible): the handler that interrupts the
// thread running a blocking block when the job is cancelled, and clears that interrupt after it.
// States: 0 working, 1 finished, 2 interrupting, 3 interrupted.
public final class InterruptState implements Function1<Throwable, kotlin.Unit> {
    public static final long STATE_OFFSET;

    static {
        try {
            STATE_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(InterruptState.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private volatile int state;
    private final Thread targetThread = Thread.currentThread();
    public DisposableHandle cancelHandle;

    private boolean move(int from, int to) {
        return UnsafeHolder.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, from, to);
    }

    /** The block is done: drops the handler, or clears an interrupt that already came. */
    public void clearInterrupt() {
        while (true) {
            int current = this.state;
            if (current == 0) {
                if (move(0, 1)) {
                    if (this.cancelHandle != null) {
                        this.cancelHandle.dispose();
                    }
                    return;
                }
            } else if (current == 3) {
                Thread.interrupted();
                return;
            } else if (current != 2) {
                invalidState(current);
            }
        }
    }

    /** The job is cancelling: interrupts the thread if the block still runs. */
    @Override
    public kotlin.Unit invoke(Throwable cause) {
        while (true) {
            int current = this.state;
            if (current == 0) {
                if (move(0, 2)) {
                    this.targetThread.interrupt();
                    this.state = 3;
                    return kotlin.Unit.INSTANCE;
                }
            } else if (current == 1 || current == 2 || current == 3) {
                return kotlin.Unit.INSTANCE;
            } else {
                invalidState(current);
            }
        }
    }

    public static void invalidState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }
}
