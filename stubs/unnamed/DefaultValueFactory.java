// Stand-in for a Compose default-value factory (a byte picks the value): plain declarations for left-out code.
package unnamed;

public final class DefaultValueFactory {
    public final int kind;

    public DefaultValueFactory(byte kind) {
        this.kind = kind;
    }
}
