/*
 * HolderBase subclass built with variant 0; the constructor argument is not stored.
 */
package unnamed;

public final class NoopHolder extends HolderBase {
    public NoopHolder(Object obj) {
        super((byte) 0);
    }
}
