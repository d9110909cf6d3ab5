/*
 * Holds an immutable pair of indexes; the constructor rejects a negative start or an end below
 * start. Equality, hashing and toString all use both fields.
 */
package unnamed;

public final class Interval {
   public final int start;
   public final int end;

   public Interval(int start, int end) {
      this.start = start;
      this.end = end;
      // For example, (0, 0) and (2, 5) pass, while (-1, 3) and (4, 2) are rejected.
      if (start >= 0) {
         if (end < start) {
            Failures.illegalArgument("end index greater than start");
            throw null;
         }
      } else {
         Failures.illegalArgument("negative start index");
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Interval)) {
         return false;
      } else {
         Interval interval = (Interval)other;
         if (this.start != interval.start) {
            return false;
         } else {
            return this.end == interval.end;
         }
      }
   }

   @Override
   public final int hashCode() {
      int start = this.start;
      int startHash = Integer.hashCode(start);
      // Subtracting startHash from startHash << 5 gives 31 * startHash, so Interval(1, 2) hashes
      // to 31 + 2 = 33.
      return (startHash << 5) - startHash + Integer.hashCode(this.end);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Interval(start=");
      builder.append(this.start);
      builder.append(", end=");
      return Errors.appendAndClose(builder, this.end, ')');
   }
}
