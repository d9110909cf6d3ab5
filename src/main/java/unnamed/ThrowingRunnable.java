/*
 * A single-method task whose run may throw IoException or ServiceException.
 */
package unnamed;

public interface ThrowingRunnable {

    void run() throws IoException, ServiceException;
}
