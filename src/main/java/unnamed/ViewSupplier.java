/*
 * Supplies a value taken from a ViewHolder's current viewResult, and the kind byte chosen at
 * construction decides which value that is.
 */
package unnamed;

public final class ViewSupplier implements Supplier
{
    public final byte kind;
    public final ViewHolder holder;
    
    public ViewSupplier(final ViewHolder holder, final byte kind) {
        this.kind = kind;
        this.holder = holder;
    }
    
    @Override
    public final Object get() {
        // Kinds 0 and 1 both return the result's web view, or null when there is no result yet.
        // Any other kind returns the ViewResult itself, which may be null.
        switch (this.kind) {
            case 0: {
                final ViewResult viewResult;
                return (viewResult = (ViewResult) this.holder.viewResult) != null ? viewResult.getWebView() : null;
            }
            case 1: {
                final ViewResult viewResult2;
                return (viewResult2 = (ViewResult) this.holder.viewResult) != null ? viewResult2.getWebView() : null;
            }
            default: {
                return (ViewResult) this.holder.viewResult;
            }
        }
    }
}
