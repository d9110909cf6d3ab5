package unnamed;

/**
 * The exposure card's slider settings under the name CardItemContent reads them by: the index, its
 * bounds and its step. sg0 (the camera screen's state) extends it, giving the view model's own
 * exposure state objects.
 */
public class SliderSettings {
    /**
     * All four fields are final: a subclass picks its state objects once, at construction.
     */
    public final pn3 value;
    public final pn3 minValue;
    public final pn3 maxValue;
    public final on3 step;

    public SliderSettings(pn3 value, pn3 minValue, pn3 maxValue, on3 step) {
        this.value = value;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.step = step;
    }
}
