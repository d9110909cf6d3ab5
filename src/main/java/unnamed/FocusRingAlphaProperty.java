/*
 * FloatProperty that reads and writes a FocusRingDrawable's v0 field, so the field can be
 * animated.
 */
package unnamed;

import android.util.FloatProperty;

import com.google.android.material.focus.FocusRingDrawable;

public final class FocusRingAlphaProperty extends FloatProperty {
   public final Object get(Object target) {
      return ((FocusRingDrawable)target).v0;
   }

   public final void setValue(Object target, float value) {
      FocusRingDrawable drawable = (FocusRingDrawable)target;
      // The drawable is invalidated after each write so that it redraws with the new value.
      drawable.v0 = value;
      drawable.invalidateSelf();
   }

   public FocusRingAlphaProperty(String name) {
      super(name);
   }
}
