/*
 * Abstract menu entry base that passes null to its MenuNode parent.
 */
package unnamed;

public abstract class BaseMenuItem extends MenuNode implements MenuEntry {
    public static final int DEFAULT_FLAGS = 0;
    protected BaseMenuItem() {
        super(null);
    }
}
