// Stand-in for Compose's Anchor (androidx.compose.runtime) for the first-commit RequestFactory: plain declarations.
package unnamed;

public class SlotAnchor {
}
