/*
 * Holds a loaded Bitmap in final fields, together with the request that produced it and where it
 * came from.
 */
package unnamed;

import android.graphics.Bitmap;

public final class ImageResult {
   public final Bitmap bitmap;
   public final ImageRequestInfo request;
   public final LoadOrigin origin;

   public ImageResult(Bitmap bitmap, ImageRequestInfo request, LoadOrigin origin) {
      this.bitmap = bitmap;
      this.request = request;
      this.origin = origin;
   }
}
