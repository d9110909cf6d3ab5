package unnamed;

// Stand-in for Compose foundation's Image measure policy (androidx.compose.foundation ImageKt).
public final class gd extends g33 {
    public static final gd f = new gd();

    private gd() {
        super("image", null);
    }
}
