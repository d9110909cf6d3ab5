// Stand-in for Compose's Offset (androidx.compose.ui.geometry), boxed, under an invented name: x in
// the high and y in the low 32 bits (Float bits).
package unnamed;

public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
