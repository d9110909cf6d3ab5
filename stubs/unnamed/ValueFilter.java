// Stand-in for a value filter.
package unnamed;

public interface ValueFilter {
    boolean accepts(Object value);
}
