// Stand-in for the writing half of a Compose layout packing of four ints in a long (invented
// name), read by Bounds. Plain declaration for ActionsKt's packing.
package unnamed;

public final class Packing {
    private Packing() {
    }

    public static long pack(int first, int second, int third, int fourth) {
        return ((long) (first & 0xFFFF) << 48) | ((long) (second & 0xFFFF) << 32)
                | ((long) (third & 0xFFFF) << 16) | (fourth & 0xFFFF);
    }
}
