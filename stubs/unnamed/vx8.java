// Stand-in for a library string hash with a seed, two halves (called by MediaUtils.i): plain
// declarations for left-out code.
package unnamed;

public final class vx8 {
    private vx8() {
    }

    public static int a(int seed, String text) {
        return 0;
    }

    public static int b(int seed, String text) {
        return 0;
    }
}
