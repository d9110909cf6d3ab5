/*
 * Immutable snapshot of a playback position: window and period indexes and uids, the media item,
 * positions in milliseconds and ad indexes. The constructor requires non-negative window and
 * period indexes. equals and hashCode both cover all nine fields, so equal snapshots hash the
 * same. toString shows window, period and position, and adds content position and ad indexes only
 * when adGroupIndex is not -1.
 */
package unnamed;

import java.util.Objects;

public final class PositionInfo {
   public final Object periodUid;
   public final int windowIndex;
   public final MediaItem mediaItem;
   public final Object windowUid;
   public final int periodIndex;
   public final long positionMs;
   public final long contentPositionMs;
   /**
    * The value -1 makes toString treat the position as outside an ad group.
    */
   public final int adGroupIndex;
   public final int adIndexInAdGroup;

   static {
      CommonUtils.listOf(0, 1, 2, 3, 4);
      MediaUtil.keyFor(5);
      MediaUtil.keyFor(6);
   }

   public PositionInfo(Object periodUid, int windowIndex, MediaItem mediaItem, Object windowUid, int periodIndex, long positionMs, long contentPositionMs, int adGroupIndex, int adIndexInAdGroup) {
      boolean periodValid = false;
      // Both indexes are checked before any field is assigned, so an object is never built with a
      // negative index.
      ArgChecks.checkArgument(windowIndex >= 0);
      if (periodIndex >= 0) {
         periodValid = true;
      }

      ArgChecks.checkArgument(periodValid);
      this.periodUid = periodUid;
      this.windowIndex = windowIndex;
      this.mediaItem = mediaItem;
      this.windowUid = windowUid;
      this.periodIndex = periodIndex;
      this.positionMs = positionMs;
      this.contentPositionMs = contentPositionMs;
      this.adGroupIndex = adGroupIndex;
      this.adIndexInAdGroup = adIndexInAdGroup;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && this.getClass() == other.getClass()) {
         PositionInfo info = (PositionInfo)other;
         // The primitive fields are compared first, and Objects.equals handles null uids and a
         // null media item.
         if (this.windowIndex == info.windowIndex
            && this.periodIndex == info.periodIndex
            && this.positionMs == info.positionMs
            && this.contentPositionMs == info.contentPositionMs
            && this.adGroupIndex == info.adGroupIndex
            && this.adIndexInAdGroup == info.adIndexInAdGroup
            && Objects.equals(this.mediaItem, info.mediaItem)
            && Objects.equals(this.periodUid, info.periodUid)
            && Objects.equals(this.windowUid, info.windowUid)) {
            return true;
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      Object[] values = new Object[9];
      Integer windowIndex = this.windowIndex;
      Integer periodIndex = this.periodIndex;
      Long positionMs = this.positionMs;
      Long contentPositionMs = this.contentPositionMs;
      Integer adGroupIndex = this.adGroupIndex;
      Integer adIndexInAdGroup = this.adIndexInAdGroup;
      values[0] = this.periodUid;
      values[1] = windowIndex;
      values[2] = this.mediaItem;
      values[3] = this.windowUid;
      values[4] = periodIndex;
      values[5] = positionMs;
      values[6] = contentPositionMs;
      values[7] = adGroupIndex;
      values[8] = adIndexInAdGroup;
      // Hashes the same nine fields that equals compares, keeping hashCode consistent with equals.
      return Objects.hash(values);
   }

   @Override
   public final String toString() {
      // The window index is printed under the label mediaItem; for example, window 0, period 1 and
      // position 1500 give "mediaItem=0, period=1, pos=1500".
      String base = "mediaItem=" + this.windowIndex + ", period=" + this.periodIndex + ", pos=" + this.positionMs;
      int adGroupIndex = this.adGroupIndex;
      String result = base;
      // With adGroupIndex -1, the three-field text above is the whole result.
      if (adGroupIndex != -1) {
         StringBuilder builder = CommonUtils.builderOf(base, ", contentPos=");
         builder.append(this.contentPositionMs);
         builder.append(", adGroup=");
         builder.append(adGroupIndex);
         builder.append("");
         builder.append(this.adIndexInAdGroup);
         result = builder.toString();
      }

      return result;
   }
}
