// Stand-in for a library helper that packs two ints into a long (called by MediaUtils.i): a plain
// declaration for left-out code.
package unnamed;

public final class rz8 {
    private rz8() {
    }

    public static long a(int high, int low) {
        return 0L;
    }
}
