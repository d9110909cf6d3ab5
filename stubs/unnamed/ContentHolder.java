// Stand-in for a Compose layout's content holder under an invented name: plain declaration for
// ComposeLambda kind 0.
package unnamed;

public interface ContentHolder {
}
