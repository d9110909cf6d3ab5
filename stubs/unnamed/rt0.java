package unnamed;

// Stand-in for Compose's CompositionLocalsKt (androidx.compose.ui.platform): LocalDensity.
public final class rt0 {
    private rt0() {
    }

    public static final ui1 h = new ui1(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    }, (byte) 1);
}
