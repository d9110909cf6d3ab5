package unnamed;

// Stand-in for Compose's Painter (androidx.compose.ui.graphics.painter): here a VectorPainter of
// an ImageVector.
public class bn3 {
    public final hg2 vector;

    bn3(hg2 vector) {
        this.vector = vector;
    }

    @Override
    public String toString() {
        return "Painter(" + vector + ")";
    }
}
