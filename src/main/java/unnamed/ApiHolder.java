/*
 * Returns one field of a ClientHolder, picked by a fixed selector: 0 gives extras, 1 gives mode, 2
 * gives session, and any other value gives source.copy().
 */
package unnamed;

public final class ApiHolder implements Supplier {
    public final byte selector;
    public final ClientHolder source;

    public ApiHolder(ClientHolder source, byte selector) {
        this.source = source;
        this.selector = selector;
    }

    @Override
    public final Object getValue() {
        byte selector = this.selector;
        ClientHolder source = this.source;
        switch (selector) {
            case 0: {
                return source.extras;
            }
            case 1: {
                return source.mode;
            }
            case 2: {
                return source.session;
            }
            // Any selector outside 0–2, negatives included, makes a fresh copy on every call.
            default: {
                return source.copy();
            }
        }
    }
}
