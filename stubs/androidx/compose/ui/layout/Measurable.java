package androidx.compose.ui.layout;

import androidx.compose.ui.unit.Constraints;

// Stand-in for Compose's Measurable (androidx.compose.ui.layout): a child a layout measures.
public interface Measurable {
    Placeable measure(Constraints constraints);
}
