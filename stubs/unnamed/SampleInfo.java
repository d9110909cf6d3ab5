// Stand-in for the sample information a Media3 sample writer receives: plain declarations for left-out code.
package unnamed;

public final class SampleInfo {
}
