// Stand-in for Compose's Image(bitmap, contentDescription, modifier) (androidx.compose.foundation
// ImageKt) under its obfuscated name: hands on to ResultContract.DrawBitmap, which draws it.
package unnamed;

public final class t4 {
    private t4() {
    }

    public static final void b(xd image, String contentDescription, l93 modifier, xs0 composer, int changed) {
        ResultContract.DrawBitmap(image, contentDescription, modifier, composer, changed);
    }
}
