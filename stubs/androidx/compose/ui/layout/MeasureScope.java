package androidx.compose.ui.layout;

import unnamed.e62;

// Stand-in for Compose's MeasureScope (androidx.compose.ui.layout): the receiver of a layout
// lambda; layout(width, height) { place children } reports the size and places the children.
public interface MeasureScope {
    default MeasureResult layout(int width, int height, e62 placementBlock) {
        // The block runs at once here; Compose runs it later, at placement.
        placementBlock.a(this);
        return new MeasureResult(width, height);
    }
}
