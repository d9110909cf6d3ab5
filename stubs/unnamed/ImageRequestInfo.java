// Stand-in for an image loader request: plain declarations for left-out code.
package unnamed;

public class ImageRequestInfo {
}
