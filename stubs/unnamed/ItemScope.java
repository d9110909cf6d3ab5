// Stand-in for a Compose Material 3 item scope (invented name) that LabelledLambda's variant 1
// content runs in: plain declaration (nothing makes that variant).
package unnamed;

public interface ItemScope {
}
