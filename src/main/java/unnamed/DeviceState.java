/*
 * Value object for a device snapshot with field-wise equals, a matching hashCode and a readable
 * toString.
 */
package unnamed;

public final class DeviceState extends DeviceData {
   public final Double batteryLevel;
   public final int batteryVelocity;
   public final boolean proximityOn;
   public final int orientation;
   public final long ramUsed;
   public final long diskUsed;

   public DeviceState(Double batteryLevel, int batteryVelocity, boolean proximityOn, int orientation, long ramUsed, long diskUsed) {
      this.batteryLevel = batteryLevel;
      this.batteryVelocity = batteryVelocity;
      this.proximityOn = proximityOn;
      this.orientation = orientation;
      this.ramUsed = ramUsed;
      this.diskUsed = diskUsed;
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      }
      if (o instanceof DeviceData) {
         DeviceState other = (DeviceState)o;
         Double level = this.batteryLevel;
         // batteryLevel may be null: two nulls match, otherwise Double.equals decides. The other
         // five fields need exact equality.
         if (level == null ? other.batteryLevel == null : level.equals(other.batteryLevel)) {
            if (this.batteryVelocity == other.batteryVelocity
               && this.proximityOn == other.proximityOn
               && this.orientation == other.orientation
               && this.ramUsed == other.ramUsed
               && this.diskUsed == other.diskUsed) {
               return true;
            }
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      Double level = this.batteryLevel;
      // Each field is XORed in and the result multiplied by 1000003. A null batteryLevel counts as
      // 0, so the first term is 1000003. A boolean adds 1231 for true or 1237 for false, as
      // Boolean.hashCode does.
      int hash = (((((level == null ? 0 : level.hashCode()) ^ 1000003) * 1000003 ^ this.batteryVelocity) * 1000003
            ^ (this.proximityOn ? 1231 : 1237)) * 1000003
         ^ this.orientation) * 1000003;
      // Each long is folded to an int as v ^ (v >>> 32), the same as Long.hashCode. ramUsed is
      // mixed in and multiplied, while diskUsed is XORed last without a multiply.
      long ram = this.ramUsed;
      long disk = this.diskUsed;
      return (int)(disk ^ disk >>> 32) ^ (hash ^ (int)(ram ^ ram >>> 32)) * 1000003;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Device{batteryLevel=").append(this.batteryLevel).append(", batteryVelocity=")
         .append(this.batteryVelocity).append(", proximityOn=").append(this.proximityOn).append(", orientation=").append(this.orientation)
         .append(", ramUsed=").append(this.ramUsed).append(", diskUsed=");
      return Errors.appendLong(this.diskUsed, "}", builder);
   }
}
