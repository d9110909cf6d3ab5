/*
 * Supplies the current Session and Request to callers.
 */
package unnamed;

public interface SessionProvider {

    Session getSession();

    Request getRequest();

}
