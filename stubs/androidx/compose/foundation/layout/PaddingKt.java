// Stand-in for Compose's PaddingKt (androidx.compose.foundation.layout) under its real name, as the
// gallery screen calls it: hands on to a (f all sides, g horizontal and vertical).
package androidx.compose.foundation.layout;

import unnamed.l93;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static l93 f(l93 modifier, float all) {
        return a.f(modifier, all);
    }

    public static l93 g(l93 modifier, float horizontal, float vertical) {
        return a.g(modifier, horizontal, vertical);
    }
}
