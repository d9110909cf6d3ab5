/*
 * A Runnable that, when run, submits a ListenerTask holding the stored task and listener to the
 * dispatcher's executor, turning its own mode into the ListenerTask's mode.
 */
package unnamed;

public final class ExecutorDispatchTask implements Runnable {
	
	@Override
	public final void run() {
		byte mode = this.mode;
		CompletionListener listener = this.listener;
		Runnable task = this.task;
		SerialDispatcher dispatcher = this.dispatcher;
		// Modes map 0 to 0, 1 to 2 and every other value to 1, so mode 7 submits a ListenerTask
		// with mode 1.
		switch (mode) {
			case 0:
				dispatcher.executor.execute(new ListenerTask(task, listener, (byte) 0));
				break;
			case 1:
				dispatcher.executor.execute(new ListenerTask(task, listener, (byte) 2));
				break;
			default:
				dispatcher.executor.execute(new ListenerTask(task, listener, (byte) 1));
		}
	}
	
	public final byte mode;
	public final SerialDispatcher dispatcher;
	public final Runnable task;
	public final CompletionListener listener;
	
	public ExecutorDispatchTask(
		SerialDispatcher dispatcher,
		Runnable task,
		CompletionListener listener,
		byte mode
	) {
		this.mode = mode;
		this.dispatcher = dispatcher;
		this.task = task;
		this.listener = listener;
	}
}
