// Stand-in for Tink's Serialization (com.google.crypto.tink.internal) under the name
// MultiTypeHandler uses: a plain declaration for left-out code.
package unnamed;

public interface Serialization {
}
