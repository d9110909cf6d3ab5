package androidx.compose.foundation.layout;

import unnamed.l93;

// Stand-in for Compose's FillElement (androidx.compose.foundation.layout): fillMaxWidth,
// fillMaxHeight or fillMaxSize with a fraction.
public final class FillElement extends l93 {
    FillElement(String direction, float fraction) {
        super("fill", direction, fraction);
    }
}
