// Stand-in for Google Mobile Ads AdSize: a banner's size in dp; adaptive when computed from the
// window width.
package unnamed;

public final class BannerSize {
    public static final BannerSize BANNER = new BannerSize(320, 50);
    /** A size that could not be computed. */
    public static final BannerSize INVALID = new BannerSize(0, 0);

    public final int width;
    public final int height;
    public boolean adaptive;

    public BannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
