/*
 * Listener that tests an answer for a match and can be reset.
 */
package unnamed;

public interface SelectionListener extends SharedStream, SuspendAction {
    boolean matches(Object answer);

    void reset();
}
