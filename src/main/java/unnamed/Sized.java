/*
 * Exposes an integer width, height and flags.
 */
package unnamed;

public interface Sized {
	int getWidth();

	int getHeight();

	int getFlags();
}
