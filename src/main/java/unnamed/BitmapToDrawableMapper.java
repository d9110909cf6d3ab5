/*
 * Turns a bitmap into a drawable result that also carries the stored URL, scale, width and height.
 * apply wraps its argument in a BitmapDrawable and parses the URL again on every call.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;

public final class BitmapToDrawableMapper implements ImageTransform {
  public final String url;
  public final double scale;
  public final int width;
  public final int height;

  public BitmapToDrawableMapper(
      String url, double scale, int width, int height) {
    this.url = url;
    this.scale = scale;
    this.width = width;
    this.height = height;
  }

  @Override public final Object apply(Object bitmap) {
    // The drawable is built on system resources, not app resources. An argument that is not a
    // Bitmap throws ClassCastException here.
    BitmapDrawable drawable = new BitmapDrawable(Resources.getSystem(), (Bitmap) bitmap);
    return new DrawableResult(drawable, Uri.parse(url), scale, width, height);
  }
}
