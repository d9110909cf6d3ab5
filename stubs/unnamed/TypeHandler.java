// Stand-in for a library interface MultiTypeHandler implements (the library and its members are
// not named in the code): a plain declaration for left-out code.
package unnamed;

public interface TypeHandler {
}
