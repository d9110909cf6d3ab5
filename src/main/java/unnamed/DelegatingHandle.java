/*
 * HandleBase subclass holding the single RealHandle given at construction.
 */
package unnamed;

public final class DelegatingHandle extends HandleBase {
    public final RealHandle delegate;

    public DelegatingHandle(RealHandle realHandle) {
        super();
        this.delegate = realHandle;
    }
}
