/*
 * Keeps a spacing and an alignment; toString names only the spacing.
 */
package unnamed;

// Stand-in for Compose's Arrangement.SpacedAligned (androidx.compose.foundation.layout):
// Arrangement.spacedBy(space dp, alignment).
public final class bl {
    public final float space;
    public final Object alignment;

    public bl(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "spacedBy(" + space + ")";
    }
}
