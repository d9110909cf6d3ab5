// Stand-in for Compose's TextLayoutResult (androidx.compose.ui.text), which MediaUtils.i also reads
// as t25.a.a.Y, a string: plain declarations for left-out code (EditorUi's selection helpers,
// MediaUtils).
package unnamed;

public final class t25 {
    public Ref a;

    public static final class Ref {
        public Key a;
    }

    public static final class Key {
        public String Y;
    }

    public w74 a(int offset) {
        return null;
    }

    public int e(int offset) {
        return 0;
    }

    public long k(int offset) {
        return 0L;
    }
}
