// Stand-in for an unknown library component interface: plain declarations for left-out code.
package unnamed;

public interface LibraryComponent {
}
