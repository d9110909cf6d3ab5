package unnamed;

// Stand-in for a library anchor (an obfuscated position marker): the index it marks.
public final class ba {
    public final int index;

    public ba(int index) {
        this.index = index;
    }
}
