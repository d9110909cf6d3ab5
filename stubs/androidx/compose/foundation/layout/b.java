package androidx.compose.foundation.layout;

import unnamed.l9;
import unnamed.l93;

// Stand-in for Compose's BoxScopeInstance (androidx.compose.foundation.layout).
public final class b {
    public static final b a = new b();

    private b() {
    }

    /** align(alignment) inside a Box. */
    public final l93 a(l93 modifier, l9 alignment) {
        return modifier.d(new l93("align", alignment));
    }
}
