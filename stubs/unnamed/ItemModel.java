// Stand-in for a library list item's model under an invented name: plain declaration for
// BrightnessIconContent tag 1.
package unnamed;

public interface ItemModel {
}
