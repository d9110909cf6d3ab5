/*
 * Static helpers: a fromIndex/toIndex range check, the current thread id, and conversion of an
 * IconCompat into a platform Icon. The conversion switches on the compat's type code and builds
 * the matching Icon from its stored object and int fields. It then copies the tint list and any
 * tint mode that differs from the default.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.graphics.drawable.IconCompat;

public abstract class IconConverter {
   /**
    * Passes only when 0 <= fromIndex <= toIndex <= size. For example, (2, 5, 4) fails the bounds
    * test and is reported as out of bounds, while (3, 1, 4) is within bounds but reported as
    * fromIndex greater than toIndex.
    */
   public static void checkRange(int fromIndex, int toIndex, int size) {
      if (fromIndex >= 0 && toIndex <= size) {
         if (fromIndex <= toIndex) {
            return;
         }

         Errors.illegalArgument(StringUtil.concat(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
         return;
      }

      Bounds.outOfBounds(size, hy0.o("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: "));
   }

   public static final long threadId() {
      return Thread.currentThread().getId();
   }

   public static Icon toPlatformIcon(IconCompat compat) {
      int type = compat.mType;
      // Type -1 already wraps a platform Icon, which is returned as is, without the tint handling
      // applied to the other types.
      if (type == -1) {
         return (Icon)compat.mObj1;
      } else {
         Icon icon;
         switch(type) {
         case 1:
            icon = Icon.createWithBitmap((Bitmap)compat.mObj1);
            break;
         case 2:
            String resPackage;
            if (compat.mType == -1) {
               resPackage = ((Icon)compat.mObj1).getResPackage();
            } else {
               if (compat.mType != 2) {
                  Errors.illegalState(compat, "called getResPackage() on ");
                  return null;
               }

               resPackage = compat.mString1;
               // When mString1 is null or empty, the package is taken from mObj1 up to its first
               // colon, so "pkg:drawable/x" yields "pkg". A string without a colon is used whole.
               if (resPackage == null || TextUtils.isEmpty((CharSequence)compat.mString1)) {
                  resPackage = ((String)compat.mObj1).split(":", -1)[0];
               } else {
                  resPackage = compat.mString1;
               }
            }

            icon = Icon.createWithResource(resPackage, compat.mInt1);
            break;
         case 3:
            // The two ints are passed as the offset and length into the byte array.
            icon = Icon.createWithData((byte[])compat.mObj1, compat.mInt1, compat.mInt2);
            break;
         case 4:
            icon = Icon.createWithContentUri((String)compat.mObj1);
            break;
         case 5:
            icon = Icon.createWithAdaptiveBitmap((Bitmap)compat.mObj1);
            break;
         case 6:
            Uri uri;
            if (compat.mType == -1) {
               uri = ((Icon)compat.mObj1).getUri();
            } else if (compat.mType != 4 && compat.mType != 6) {
               Errors.illegalState(compat, "called getUri() on ");
               return null;
            } else {
               // For this type, the stored string is parsed into the content Uri.
               uri = Uri.parse((String)compat.mObj1);
            }

            icon = Icon.createWithAdaptiveBitmapContentUri(uri);
            break;
         default:
            Errors.illegalArgument("Unknown type");
            return null;
         }

         ColorStateList tintList = compat.mTintList;
         if (tintList != null) {
            icon.setTintList(tintList);
         }

         PorterDuff.Mode tintMode = compat.mTintMode;
         // The mode is set only when it differs from IconCompat's default, so otherwise the Icon
         // keeps its own default mode.
         if (tintMode != IconCompat.DEFAULT_TINT_MODE) {
            icon.setTintMode(tintMode);
         }

         return icon;
      }
   }
}
