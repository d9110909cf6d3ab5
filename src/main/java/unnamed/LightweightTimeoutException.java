/*
 * A TimeoutException subtype that carries a message and reports no stack frames.
 */
package unnamed;

import java.util.concurrent.TimeoutException;

public final class LightweightTimeoutException extends TimeoutException {
	
	public LightweightTimeoutException(String message) {
		super(message);
	}
	
	// Skips capturing a stack trace.
	@Override
	public final synchronized Throwable fillInStackTrace() {
		// Returning this without calling super leaves an empty trace, so getStackTrace yields zero
		// elements.
		setStackTrace(new StackTraceElement[0]);
		return this;
	}
}
