// Stand-in for a holder of an optional ValueFilter (null accepts everything).
package unnamed;

public final class FilterHolder {
    public ValueFilter filter;
}
