// Stand-in for an unknown library menu entry interface: plain declarations for left-out code.
package unnamed;

public interface MenuEntry {
}
