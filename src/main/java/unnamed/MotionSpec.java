/*
 * Builds per-property animation data from an Android animator resource. load inflates the resource
 * and hands its animators to fromAnimators. fromAnimators stores, keyed by property name, each
 * ObjectAnimator's value holders in values and its delay, duration, interpolator and repeat
 * settings in timings. Equality and hashing use only timings.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.Log;

import java.util.ArrayList;

public final class MotionSpec
{
    public final ValueMap timings;
    public final ValueMap values;

    public MotionSpec()
    {
        this.timings = new ValueMap(0);
        this.values = new ValueMap(0);
    }

    /**
     * Returns null when inflation yields null or throws; the exception is logged with the resource
     * id in hex, so 255 shows as 0xff. Only the direct children of an AnimatorSet are passed on. A
     * single animator is wrapped in a one-element list.
     */
    public static MotionSpec load(Context context, int i)
    {
        Animator loadAnimator = null;
        try
        {
            loadAnimator = AnimatorInflater.loadAnimator(context, i);
            if (loadAnimator instanceof AnimatorSet)
            {
                return fromAnimators(((AnimatorSet)loadAnimator).getChildAnimations());
            }
            else if(loadAnimator != null)
            {
                ArrayList arrayList = new ArrayList();
                arrayList.add(loadAnimator);
                return fromAnimators(arrayList);
            }
            else return null;
        }
        catch (Exception exception)
        {
            Log.w("MotionSpec", "Can't load animation resource ID #0x" + Integer.toHexString(i), exception);
            return null;
        }
    }

    /**
     * If any entry is not an ObjectAnimator, the result is null after a warning, even when earlier
     * entries were already put into the maps.
     */
    public static MotionSpec fromAnimators(ArrayList arrayList)
    {
        MotionSpec motionSpec = new MotionSpec();
        int size = arrayList.size();
        for (int i = 0; i < size; i++)
        {
            Animator animator = (Animator)arrayList.get(i);
            if (!(animator instanceof ObjectAnimator))
            {
                Diagnostics.warn(animator, "Animator must be an ObjectAnimator: ");
                return null;
            }
            ObjectAnimator objectAnimator = (ObjectAnimator)animator;
            String propertyName = objectAnimator.getPropertyName();
            PropertyValuesHolder[] values = objectAnimator.getValues();
            motionSpec.values.put(propertyName, values);
            String propertyName2 = objectAnimator.getPropertyName();
            long startDelay = objectAnimator.getStartDelay();
            long duration = objectAnimator.getDuration();
            TimeInterpolator interpolator = objectAnimator.getInterpolator();
            Timing timing = new Timing();
            // These defaults are overwritten below by the animator's own repeat count and mode, so
            // only the later assignments decide the stored values.
            timing.repeatCount = 0;
            timing.repeatMode = 1;
            timing.delay = startDelay;
            timing.duration = duration;
            timing.interpolator = interpolator;
            timing.repeatCount = objectAnimator.getRepeatCount();
            timing.repeatMode = objectAnimator.getRepeatMode();
            motionSpec.timings.put(propertyName2, timing);
        }
        return motionSpec;
    }

    @Override
    public final boolean equals(Object object)
    {
        boolean bl = true;
        if (this == object) return bl;
        if (!(object instanceof MotionSpec)) return false;
        MotionSpec motionSpec = (MotionSpec)object;
        // The values map is not compared, so two specs with equal timings but different value
        // holders are equal; hashCode matches this by hashing timings alone.
        return this.timings.equals(motionSpec.timings);
    }

    @Override
    public final int hashCode()
    {
        return this.timings.hashCode();
    }

    @Override
    public final String toString()
    {
        return "\n" + MotionSpec.class.getName() + "{" + Integer.toHexString(System.identityHashCode(this)) + " timings: " + this.timings + "}\n";
    }
}
