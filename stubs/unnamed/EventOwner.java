// Stand-in for an ads SDK event holder: plain declarations for left-out code.
package unnamed;

public interface EventOwner {
    void put(String key, String value);
}
