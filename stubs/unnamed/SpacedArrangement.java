// Stand-in for Compose's Arrangement.spacedBy (androidx.compose.foundation.layout): space in dp and
// the alignment of the spaced children.
package unnamed;

public final class SpacedArrangement {
    public final float space;
    public final Object alignment;

    public SpacedArrangement(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "SpacedBy(" + space + ")";
    }
}
