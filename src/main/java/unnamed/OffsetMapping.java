/*
 * Declares original/transformed offset conversions, line start/end lookups, a position query and a
 * snapshot.
 */
package unnamed;

public interface OffsetMapping {
    LayoutBounds positionOf(long j);

    Object snapshot();

    int toOriginal(int i);

    int toTransformed(int i);

    int lineStart(int i);

    int lineEnd(int i);
}
