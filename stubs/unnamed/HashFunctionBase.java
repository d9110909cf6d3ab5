// Stand-in for Guava's AbstractHashFunction (com.google.common.hash): plain declarations for left-out code.
package unnamed;

public abstract class HashFunctionBase {
}
