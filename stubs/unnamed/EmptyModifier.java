// Stand-in for Compose's Modifier.Companion (androidx.compose.ui) under another name: i93.a.
package unnamed;

public final class EmptyModifier {
    public static final i93 INSTANCE = i93.a;

    private EmptyModifier() {
    }
}
