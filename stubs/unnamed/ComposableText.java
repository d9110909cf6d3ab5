// Stand-in for a Compose text resolved in composition (invented name), the label of
// LabelledLambda's variant 1: plain declaration (nothing makes that variant).
package unnamed;

public interface ComposableText extends java.io.Serializable {
    Object resolve(Composer composer, int changed);
}
