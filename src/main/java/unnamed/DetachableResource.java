/*
 * Declares two no-argument callbacks, release and onDetach, for implementers.
 */
package unnamed;

public interface DetachableResource {
    void release();

    void onDetach();
}
