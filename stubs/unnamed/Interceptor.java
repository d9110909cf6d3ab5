// Stand-in for a library's interceptor (the library is not named in the code) that
// MultiTypeHandler's interceptor factory gives: a plain declaration for left-out code.
package unnamed;

public interface Interceptor {
}
