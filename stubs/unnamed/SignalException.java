// Stand-in for a library's signalling exception (the library is not named in the code) that
// MultiTypeHandler.throwUnchecked throws: a plain declaration for left-out code.
package unnamed;

public final class SignalException extends RuntimeException {
}
