package unnamed;

// Stand-in for a library cursor over indexed items (obfuscated): t is the current index, a(delta)
// moves it, c(anchor) gives the index an anchor marks.
public final class io4 {
    public int t;

    public final void a(int delta) {
        this.t += delta;
    }

    public final int c(ba anchor) {
        return anchor.index;
    }
}
