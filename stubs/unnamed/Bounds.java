// Stand-in for the reading half of a Compose layout packing of four ints in a long (invented
// name): each component is 16 bits, the first highest. Plain declarations for ActionsKt's packing.
package unnamed;

public final class Bounds {
    private Bounds() {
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
