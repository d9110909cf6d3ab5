package unnamed;

import java.util.List;

// Stand-in for Compose's Brush.verticalGradient (androidx.compose.ui.graphics): its colour stops
// (ro0) from top to bottom.
public final class o24 implements Brush {
    public final List colors;

    public o24(List colors) {
        this.colors = colors;
    }
}
