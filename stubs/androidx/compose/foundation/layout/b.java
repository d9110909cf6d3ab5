package androidx.compose.foundation.layout;

import unnamed.l9;
import unnamed.l93;

// Stand-in for Compose's BoxScopeInstance (androidx.compose.foundation.layout).
public final class b {
    public static final b a = new b();

    private b() {
    }

    /** align(alignment) inside a Box. */
    /** align with the alignment seen as a BoxAlignment (each alignment, l9, is one). */
    public final l93 a(l93 modifier, unnamed.BoxAlignment alignment) {
        return a(modifier, (l9) alignment);
    }

    public final l93 a(l93 modifier, l9 alignment) {
        return modifier.d(new l93("align", alignment));
    }
}
