// Stand-in for a Compose layout's scoped content (a library lambda group) under an invented name:
// plain declarations for ComposeLambda kind 0.
package unnamed;

public final class ScopedContent {
    public ScopedContent(Object value, ContentHolder holder, LayoutModifier modifier, byte variant) {
    }
}
