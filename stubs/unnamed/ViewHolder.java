// Stand-in for the GMS ads holder whose view result a ViewSupplier reads: plain declarations for left-out code.
package unnamed;

public class ViewHolder {
    public Object viewResult;
}
