// Stand-in for Tink's OutputPrefixType proto enum (com.google.crypto.tink.proto) under the name
// MultiTypeHandler uses: plain declarations for left-out code.
package unnamed;

public enum PrefixTypeProto {
    ;

    public int getNumber() {
        return 0;
    }
}
