package unnamed;

/**
 * CameraUi.ZoomGestureArea under the name FractionText calls it by: the zoom slider area under the
 * last-video preview's fraction text.
 */
public final class Controls {
    private Controls() {
    }

    public static void rangeControl(float minZoom, float maxZoom, float pinchRatio, e62 onSnapLevel, Modifier modifier, Composer composer, int changed) {
        // Modifier and Composer are cast to l93 and xs0; other implementations throw
        // ClassCastException.
        CameraUi.ZoomGestureArea(minZoom, maxZoom, pinchRatio, onSnapLevel, (l93) modifier, (xs0) composer, changed);
    }
}
