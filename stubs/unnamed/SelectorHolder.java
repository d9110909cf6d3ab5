// Stand-in for CameraX's VideoSpec (androidx.camera.video) under the recording service's name:
// the one VideoSpec (hi5); value is its quality selector (hi5.a).
package unnamed;

public class SelectorHolder extends hi5 {
    // The default video spec (hi5.b).
    public static final SelectorHolder EMPTY = new SelectorHolder(hi5.b.a);

    // getQualitySelector
    public final s14 value;

    public SelectorHolder(s14 qualitySelector) {
        super(qualitySelector);
        this.value = qualitySelector;
    }

    static SelectorHolder of(hi5 spec) {
        if (spec instanceof SelectorHolder) {
            return (SelectorHolder) spec;
        }

        return spec == hi5.b ? EMPTY : new SelectorHolder(spec.a);
    }
}
