// Stand-in for a Compose Material 3 labelled item composable (invented name) that LabelledLambda's
// variant 1 calls: plain declaration (nothing makes that variant).
package unnamed;

public final class LabelledContent {
    private LabelledContent() {
    }

    public static void render(String label, boolean enabled, ItemScope scope, ValueInitializer onClick, Composer composer, int changed) {
    }
}
