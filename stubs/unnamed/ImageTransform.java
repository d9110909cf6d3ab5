// Stand-in for a GMS ads image mapping function: plain declarations for left-out code.
package unnamed;

public interface ImageTransform {
    Object apply(Object value);
}
