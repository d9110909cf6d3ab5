// Stand-in for Compose's Rect (androidx.compose.ui.geometry), also read as a group's default
// bound value, and the reading half of a Compose layout packing of four ints in a long (each
// component 16 bits, the first highest): plain declarations for left-out code (SuspendTask2,
// ActionsKt and others).
package unnamed;

public final class Bounds {
    public static final Bounds DEFAULT = new Bounds();

    private Bounds() {
    }

    public Bounds intersect(Bounds other) {
        // Null here; Compose returns the overlapping Rect.
        return null;
    }

    public static int getFirst(long packed) {
        return (int) ((packed >>> 48) & 0xFFFF);
    }

    public static int getSecond(long packed) {
        return (int) ((packed >>> 32) & 0xFFFF);
    }

    public static int getThird(long packed) {
        return (int) ((packed >>> 16) & 0xFFFF);
    }

    public static int getFourth(long packed) {
        return (int) (packed & 0xFFFF);
    }
}
