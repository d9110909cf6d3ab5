// Stand-in for an SDK component factory interface MediaUtils implements with m(SdkBundle): a plain
// declaration for left-out code.
package unnamed;

public interface l22 {
    Object m(SdkBundle sdk);
}
