// Stand-in for a library's setting value (the library is not named in the code) that
// MultiTypeHandler's variant 19 reads from Defaults: a plain declaration for left-out code.
package unnamed;

public final class Setting {
}
