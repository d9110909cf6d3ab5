// Stand-in for Kotlin's IntRange (kotlin.ranges) under its obfuscated name: X is first, Y is last.
package unnamed;

public final class dk2 {
    public final int X;
    public final int Y;

    public dk2(kotlin.ranges.IntRange range) {
        this.X = range.getFirst();
        this.Y = range.getLast();
    }
}
