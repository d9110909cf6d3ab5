// Stand-in for a Compose foundation selection lambda (snapped anchor): plain declarations for
// left-out code (EditorUi's selection helpers).
package unnamed;

public final class eg4 implements c62 {
    public eg4(eo0 info, int offset, int otherOffset, jk9 layout, mr2 line) {
    }

    @Override
    public Object b() {
        return null;
    }
}
