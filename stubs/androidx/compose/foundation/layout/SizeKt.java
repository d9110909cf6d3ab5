// Stand-in for Compose's SizeKt (androidx.compose.foundation.layout) under its real name, as the
// gallery screen calls it: hands on to d (b fillMaxHeight, c fillMaxSize; b() fillMaxWidth, c()
// height, h() size, k() width).
package androidx.compose.foundation.layout;

import unnamed.l93;

public final class SizeKt {
    public static final FillElement b = d.b;
    public static final FillElement c = d.c;

    private SizeKt() {
    }

    public static l93 b(l93 modifier, float fraction) {
        return d.b(modifier, fraction);
    }

    public static l93 c(l93 modifier, float height) {
        return d.c(modifier, height);
    }

    public static l93 h(l93 modifier, float size) {
        return d.h(modifier, size);
    }

    public static l93 k(l93 modifier, float width) {
        return d.k(modifier, width);
    }
}
