// Stand-in for Google Mobile Ads' launch tracker (obfuscated bh7, ads internals): plain
// declarations for left-out code.
package unnamed;

public final class bh7 {
}
