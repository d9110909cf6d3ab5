package unnamed;

/**
 * The exposure card's vertical slider: a drag handle over [minValue, maxValue] at value, drawn and
 * handled by CameraUi.SwipeHandle; a drag reports the new index through onValueChange. The handle
 * moves by whole indexes, one exposure step each.
 */
public final class VerticalSliderKt {
    private VerticalSliderKt() {
    }

    public static void VerticalSlider(int value, int minValue, int maxValue, float step, e62 onValueChange, l93 modifier, xs0 composer, int changed) {
        // SwipeHandle takes the range first and the value third, unlike this method's order.
        CameraUi.SwipeHandle(minValue, maxValue, value, 0.0F, onValueChange, modifier, composer, 0);
    }
}
