/*
 * Passes a ContextHolder straight to ContextWrapper and adds no behaviour of its own.
 */
package unnamed;

public final class DelegatingWrapper extends ContextWrapper {
    public DelegatingWrapper(ContextHolder contextHolder) {
        super(contextHolder);
    }
}
