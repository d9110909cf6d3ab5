// Stand-in for a Compose layout modifier under an invented name: plain declaration for
// ComposeLambda kind 0.
package unnamed;

public interface LayoutModifier {
}
