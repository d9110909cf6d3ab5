// Stand-in for Media3's ParsableByteArray (androidx.media3.common.util): plain declarations for
// left-out code (EditorUi.parseMp4Boxes).
package unnamed;

public final class vj7 {
    public byte[] a;

    /**
     * Media3 allocates limit bytes; here a stays null and reads give 0.
     */
    public vj7(int limit) {
    }

    public void g(int limit) {
    }

    public void i(int limit) {
    }

    public void k(int bytes) {
    }

    public int n() {
        return 0;
    }

    public int o() {
        return 0;
    }

    public long A() {
        return 0L;
    }

    public long B() {
        return 0L;
    }
}
