/*
 * Immutable settings snapshot copied from a builder, adding seven flags and two sparse key
 * collections to the base settings. Equality compares the base, the flags, the key set of
 * enabledKeys and, per key, the option maps entry by entry. Hashing covers only the base and the
 * flags, so settings that differ only in their collections share a hash while still comparing
 * unequal.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class EditorSettings extends SettingsBase {
   public final boolean hasAudio;
   public final boolean hasVideo;
   public final boolean loop;
   public final boolean mute;
   public final boolean autoplay;
   public final boolean fullscreen;
   public final boolean trimmed;
   public final SparseArray optionsByKey;
   public final SparseBooleanArray enabledKeys;
   public static final int DEFAULT_FLAGS;

   static {
      DEFAULT_FLAGS = 0;
      EditorSettingsBuilder builder = new EditorSettingsBuilder();
      new EditorSettings(builder);
      Integer.toString(1000, 36);
      Integer.toString(1001, 36);
      Integer.toString(1002, 36);
      Integer.toString(1003, 36);
      Integer.toString(1004, 36);
      Integer.toString(1005, 36);
      Integer.toString(1006, 36);
      Integer.toString(1007, 36);
      Integer.toString(1008, 36);
      Integer.toString(1009, 36);
      Integer.toString(1010, 36);
      Integer.toString(1011, 36);
      Integer.toString(1012, 36);
      Integer.toString(1013, 36);
      Integer.toString(1014, 36);
      Integer.toString(1015, 36);
      Integer.toString(1016, 36);
      Integer.toString(1017, 36);
      Integer.toString(1018, 36);
   }

   public EditorSettings(EditorSettingsBuilder builder) {
      super(builder);
      this.hasAudio = builder.hasAudio;
      this.hasVideo = builder.hasVideo;
      this.loop = builder.loop;
      this.mute = builder.mute;
      this.autoplay = builder.autoplay;
      this.fullscreen = builder.fullscreen;
      this.trimmed = builder.trimmed;
      // The builder's arrays are shared by reference, so changes made to those same array objects
      // show through in this instance.
      this.optionsByKey = builder.optionsByKey;
      this.enabledKeys = builder.enabledKeys;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (this.getClass() != other.getClass()) {
         return false;
      } else {
         EditorSettings that = (EditorSettings)other;
         if (!super.equals(other)) {
            return false;
         } else if (this.hasAudio != that.hasAudio) {
            return false;
         } else if (this.hasVideo != that.hasVideo) {
            return false;
         } else if (this.loop != that.loop) {
            return false;
         } else if (this.mute != that.mute) {
            return false;
         } else if (this.autoplay != that.autoplay) {
            return false;
         } else if (this.fullscreen != that.fullscreen) {
            return false;
         } else if (this.trimmed != that.trimmed) {
            return false;
         } else {
            SparseBooleanArray otherEnabledKeys = that.enabledKeys;
            SparseBooleanArray ownEnabledKeys = this.enabledKeys;
            // Only keys of enabledKeys are compared, not their boolean values, so {5:true} equals
            // {5:false}; equal sizes plus every own key being present makes the key sets
            // identical.
            int keyCount = ownEnabledKeys.size();
            if (otherEnabledKeys.size() != keyCount) {
               return false;
            } else {
               for(int i = 0; i < keyCount; ++i) {
                  if (otherEnabledKeys.indexOfKey(ownEnabledKeys.keyAt(i)) < 0) {
                     return false;
                  }
               }

               SparseArray otherOptions = that.optionsByKey;
               SparseArray ownOptions = this.optionsByKey;
               int optionCount = ownOptions.size();
               if (otherOptions.size() != optionCount) {
                  return false;
               } else {
                  // Each key's value is cast to Map. Sizes must match and every own entry must
                  // exist in the other map with an Objects.equals value; with equal sizes and
                  // distinct keys, that makes both maps hold the same entries.
                  for(int i = 0; i < optionCount; ++i) {
                     int otherIndex = otherOptions.indexOfKey(ownOptions.keyAt(i));
                     if (otherIndex < 0) {
                        return false;
                     }

                     Map ownMap = (Map)ownOptions.valueAt(i);
                     Map otherMap = (Map)otherOptions.valueAt(otherIndex);
                     int mapSize = ownMap.size();
                     if (otherMap.size() != mapSize) {
                        return false;
                     }

                     Iterator entries = ownMap.entrySet().iterator();

                     while(entries.hasNext()) {
                        Map.Entry entry = (Map.Entry)entries.next();
                        Object key = entry.getKey();
                        // containsKey is checked before get, so a key mapped to null is not
                        // mistaken for a missing key.
                        if (otherMap.containsKey(key) && Objects.equals(entry.getValue(), otherMap.get(key))) {
                           continue;
                        }

                        return false;
                     }
                  }

                  return true;
               }
            }
         }
      }
   }

   @Override
   public final int hashCode() {
      // The multipliers are powers of 31 (961 is 31 squared, 28629151 is 31 to the fifth), and
      // arithmetic wraps on overflow; leaving out the collections stays consistent with equals,
      // because equal settings always have equal flags and base.
      return ((((((((super.hashCode() + 31) * 31 + (this.hasAudio ? 1 : 0)) * 961 + (this.hasVideo ? 1 : 0)) * 961 + (this.loop ? 1 : 0)) * 28629151 + (this.mute ? 1 : 0)) * 31 + (this.autoplay ? 1 : 0)) * 31 + (this.fullscreen ? 1 : 0)) * 961 + (this.trimmed ? 1 : 0)) * 31;
   }
}
