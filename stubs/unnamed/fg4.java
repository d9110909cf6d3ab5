// Stand-in for a Compose foundation selection lambda (current line of an offset): plain
// declarations for left-out code (EditorUi's selection helpers).
package unnamed;

public final class fg4 implements c62 {
    public fg4(eo0 info, int offset) {
    }

    @Override
    public Object b() {
        return null;
    }
}
