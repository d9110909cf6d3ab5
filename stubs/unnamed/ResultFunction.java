// Stand-in for Guava's Function (com.google.common.base) under the name TaskUtils uses.
package unnamed;

public interface ResultFunction {
    Object apply(Object input);
}
