// Stand-in for Guava's AsyncFunction (com.google.common.util.concurrent): plain declarations for left-out code.
package unnamed;

public interface AsyncTransform {
}
