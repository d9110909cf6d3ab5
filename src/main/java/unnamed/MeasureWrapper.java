/*
 * Adapts one of two targets to the ScopeBase measuring interface: a LayoutCoordinator for kind 0,
 * or a ComposeHostView for any other kind. Font scale, density, layout direction and layout state
 * are forwarded to the chosen target. For kind 0, an alignment lookup first asks the line's
 * merger. Without a merger, it searches up the coordinator chain for a stored value and converts
 * that value into this coordinator's space. All other kinds defer alignment to ScopeBase.
 */
package unnamed;

import kotlin.collections.ArraysKt;

public final class MeasureWrapper extends ScopeBase {
   public final byte kind;
   public final Object target;

   public MeasureWrapper(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final float getFontScale() {
      byte kind = this.kind;
      Object target = this.target;
      switch(kind) {
      case 0:
         return ((LayoutCoordinator)target).getFontScale();
      default:
         return ((ComposeHostView)target).getDensity().getFontScale();
      }
   }

   @Override
   public final float getDensity() {
      byte kind = this.kind;
      Object target = this.target;
      switch(kind) {
      case 0:
         return ((LayoutCoordinator)target).getDensity();
      default:
         return ((ComposeHostView)target).getDensity().getDensity();
      }
   }

   @Override
   public float getAlignmentPosition(AlignmentKey line) {
      switch(this.kind) {
      case 0:
         s62 merger = line.merger;
         // NaN stays the answer when no coordinator holds a value for the line, and also while
         // this coordinator is placing for alignment.
         float position = Float.NaN;
         if (merger != null) {
            position = ((Number)merger.i(this, Float.NaN)).floatValue();
         } else {
            LayoutCoordinator self = (LayoutCoordinator)this.target;
            if (!self.placingForAlignment) {
               LayoutCoordinator current = self;

               // Walk up the coordinator chain until one of them provides a value for the line.
               while(true) {
                  AlignmentValues values = current.alignmentValues;
                  float value;
                  if (values != null) {
                     // The keys and values arrays are parallel, so the key's index selects its
                     // value.
                     int index = ArraysKt.indexOf((AlignmentKey[])values.keys, line);
                     if (index >= 0) {
                        value = ((float[])values.values)[index];
                     } else {
                        value = Float.NaN;
                     }
                  } else {
                     value = Float.NaN;
                  }

                  if (!Float.isNaN(value)) {
                     // The lookup is recorded on the coordinator that supplied the value, not on
                     // the one that asked.
                     current.recordAlignment(self.getPlacementState(), line);
                     Coordinates from = current.getCoordinates();
                     Coordinates to = self.getCoordinates();
                     int axis = line.axis;
                     long packed;
                     switch(axis) {
                     case 0:
                        // An offset is packed into one long as two 32-bit floats, with x in the
                        // high half and y in the low half. On axis 0, x is half the source width
                        // and y is the found value. For example, width 100 and value 20 give (50,
                        // 20), and the low half (y) of the converted position is returned.
                        packed = ((long)Float.floatToRawIntBits((float)((int)(from.getSize() >> 32)) / 2.0F) & 4294967295L) << 32;
                        long low = (long)Float.floatToRawIntBits(value) & 4294967295L;
                        return Float.intBitsToFloat((int)(to.localPositionOf(from, packed | low) & 4294967295L));
                     default:
                        // Other axes swap the roles: x is the found value and y is half the source
                        // height, and the high half (x) of the result is returned.
                        float half = (float)((int)(from.getSize() & 4294967295L)) / 2.0F;
                        long lowHalf = (long)Float.floatToRawIntBits(half) & 4294967295L;
                        packed = 0L | (long)Float.floatToRawIntBits(value) << 32;
                        return Float.intBitsToFloat((int)(to.localPositionOf(from, lowHalf | packed) >> 32));
                     }
                  }

                  // If the root is reached without a value, the lookup is recorded there and the
                  // result stays NaN.
                  LayoutCoordinator parent = current.getParentCoordinator();
                  if (parent == null) {
                     current.recordAlignment(self.getPlacementState(), line);
                     break;
                  }
                  current = parent;
               }
            }
         }

         return position;
      default:
         return super.getAlignmentPosition(line);
      }
   }

   @Override
   public final Direction getLayoutDirection() {
      byte kind = this.kind;
      Object target = this.target;
      switch(kind) {
      case 0:
         return ((LayoutCoordinator)target).getLayoutDirection();
      default:
         return ((ComposeHostView)target).getComposeLayoutDirection();
      }
   }

   @Override
   public final int getLayoutState() {
      byte kind = this.kind;
      Object target = this.target;
      switch(kind) {
      case 0:
         return ((LayoutCoordinator)target).getLayoutState();
      default:
         // Reads the state from the pass delegate of the host's root layout node.
         return ((ComposeHostView)target).getRoot().layoutDelegate.passDelegate.state;
      }
   }
}
