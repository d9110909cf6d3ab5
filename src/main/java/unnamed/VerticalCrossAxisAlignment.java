/*
 * A cross-axis rule whose equality, hash and text ignore instance state. equals checks the class
 * and Alignments.top against itself, and hashCode returns a constant.
 */
package unnamed;

public final class VerticalCrossAxisAlignment extends CrossAxisRule {
   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof VerticalCrossAxisAlignment) {
            VerticalAlignment top = Alignments.top;
            if (top.equals(top)) {
               return true;
            }
         }
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // A fixed hash, the hash of -1.0f, so all instances hash alike.
      return Float.hashCode(-1.0F);
   }

   @Override
   public final String toString() {
      return "VerticalCrossAxisAlignment(vertical=" + Alignments.top + ")";
   }
}
