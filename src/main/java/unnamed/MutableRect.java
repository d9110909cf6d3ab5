/*
 * A float rectangle that can be clipped in place and tested for emptiness.
 */
package unnamed;

public final class MutableRect {
   public float left = 0.0F;
   public float top = 0.0F;
   public float right = 0.0F;
   public float bottom = 0.0F;

   // Clips this rect to the given bounds
   public final void expandToInclude(float x, float y, float z, float w) {
      // For example, (0,0,10,10) clipped to (2,-5,8,20) becomes (2,0,8,10), and bounds that do not
      // overlap leave left at or past right.
      this.left = Math.max(x, this.left);
      this.top = Math.max(y, this.top);
      this.right = Math.min(z, this.right);
      this.bottom = Math.min(w, this.bottom);
   }

   public final boolean isEmpty() {
      float left = this.left;
      float right = this.right;
      // Zero width or zero height counts as empty.
      return left >= right | this.top >= this.bottom;
   }

   @Override
   public final String toString() {
      return "MutableRect(" + ny8.a(this.left) + ", " + ny8.a(this.top) + ", " + ny8.a(this.right) + ", " + ny8.a(this.bottom) + ')';
   }
}
