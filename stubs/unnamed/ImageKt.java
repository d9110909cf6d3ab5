// Stand-in for Compose's ImageKt.Image(bitmap) (androidx.compose.foundation) under its real name, as
// the gallery screen calls it: ResultContract.DrawBitmap.
package unnamed;

public final class ImageKt {
    private ImageKt() {
    }

    public static void Image(BitmapImage image, String contentDescription, l93 modifier, Composer composer, int changed) {
        ResultContract.DrawBitmap(image.image, contentDescription, modifier, (xs0) composer, 0);
    }
}
