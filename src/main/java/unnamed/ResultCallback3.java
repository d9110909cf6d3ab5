/*
 * Callback receiving a result object together with an integer code.
 */
package unnamed;

public interface ResultCallback3 {
	void onResult(ResultData result, int code);
}
