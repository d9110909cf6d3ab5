// Stand-in for Google Mobile Ads' screen info holder: the display's size in pixels and density.
package unnamed;

public final class ScreenInfo {
    public final int widthPixels;
    public final int heightPixels;
    public final float density;

    public ScreenInfo(int widthPixels, int heightPixels, float density) {
        this.widthPixels = widthPixels;
        this.heightPixels = heightPixels;
        this.density = density;
    }
}
