// Stand-in for AndroidX DynamicAnimation's DurationScaleChangeListener (android.animation API 33): plain declarations for left-out code.
package unnamed;

import android.animation.ValueAnimator;

public abstract class ScaleChangeListener implements ValueAnimator.DurationScaleChangeListener {
}
