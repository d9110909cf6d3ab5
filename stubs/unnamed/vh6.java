// Stand-in for Google Mobile Ads' feature flag (obfuscated vh6, ads internals): a plain
// declaration for left-out code.
package unnamed;

public final class vh6 {
}
