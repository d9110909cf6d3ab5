// Stand-in for a label with padding (newLabelSpec in PinLockComponents, a library helper the first
// commit merged there).
package unnamed;

public final class LabelSpec {
    public final IntInsets padding;
    public final String text;

    public LabelSpec(IntInsets padding, String text) {
        this.padding = padding;
        this.text = text;
    }
}
