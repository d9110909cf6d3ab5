/*
 * Single-method callback that receives one value of any type and returns nothing.
 */
package unnamed;

public interface ValueCallback {
    void accept(Object value);
}
