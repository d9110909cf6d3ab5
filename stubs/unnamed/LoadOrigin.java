// Stand-in for an image loader data source: plain declarations for left-out code.
package unnamed;

public class LoadOrigin {
}
