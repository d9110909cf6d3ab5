// Stand-in for Media3's VideoSize (androidx.media3.common): the video's width and height in px.
package unnamed;

public final class VideoDimensions {
    public final int width;
    public final int height;

    public VideoDimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
