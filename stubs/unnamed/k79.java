package unnamed;

// Stand-in for Compose's BorderKt (androidx.compose.foundation): border(width, color, shape).
public final class k79 {
    private k79() {
    }

    public static final l93 a(l93 modifier, float width, long color, ka4 shape) {
        return modifier.d(new l93("border", width, new ro0(color), shape));
    }
}
