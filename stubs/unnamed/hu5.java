// Stand-in for Google Mobile Ads' ad launcher callback (obfuscated hu5, ads internals): plain
// declarations for left-out code.
package unnamed;

public interface hu5 {
    void e();
}
