// Stand-in for Google Datatransport's CCTDestination (com.google.android.datatransport.cct): plain declarations for left-out code.
package unnamed;

public final class TransportDestination {
    public TransportDestination(Object endpoint, Object apiKey) {
    }
}
