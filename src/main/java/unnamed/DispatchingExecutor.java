/*
 * Executor whose target thread is fixed at construction by a mode byte. Mode 0 sends work to the
 * shared IO executor, mode 1 posts it to the Android main thread, and any other mode runs it at
 * once on the calling thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class DispatchingExecutor implements Executor {
	public DispatchingExecutor(byte mode) {
		this.switching_field = mode;
	}

	/**
	 * Mode selector; only 0 and 1 are special, and every other value means run inline.
	 */
	public final byte switching_field;

	@Override
	public final void execute(Runnable command) {
		switch (this.switching_field) {
			case 0:
				TaskExecutors.getInstance().delegate.ioExecutor.execute(command);
				break;
			case 1:
				post(command);
				break;
			default:
				command.run();
				break;
		}
	}

	private final void post(Runnable runnable) {
		// Builds a new main-looper Handler on every call, so tasks are queued on the main thread
		// in posting order.
		new Handler(Looper.getMainLooper()).post(runnable);
	}
}
