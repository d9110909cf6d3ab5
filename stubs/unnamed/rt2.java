// Stand-in for a library message type that MediaUtils.registerConverters pairs with its encoder
// (the library is not named in the code): a plain declaration for left-out code.
package unnamed;

public final class rt2 {
}
