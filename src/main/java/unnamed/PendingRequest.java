/*
 * Holds four mutable status fields for a request and has no logic.
 */
package unnamed;

public final class PendingRequest {
    public boolean completed;
    public int clientId;
    public boolean pending;
    public int source;
}
