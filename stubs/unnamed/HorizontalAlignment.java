// Stand-in for Compose's Alignment.Horizontal under this name: a view nz implements.
package unnamed;

public interface HorizontalAlignment extends Horizontal {
}
