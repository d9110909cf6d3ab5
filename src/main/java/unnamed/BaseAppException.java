/*
 * Unchecked exception base that carries an ErrorCode reason next to its message.
 */
package unnamed;

public abstract class BaseAppException extends RuntimeException {
	public final ErrorCode reason;

	public BaseAppException(ErrorCode reason, String str) {
		super(str);
		this.reason = reason;
	}
}
