// Stand-in for Google Datatransport's TransportFactory (com.google.android.datatransport): plain declarations for left-out code.
package unnamed;

public class TransportFactory {
    public Transport getTransport(String name, EncodingType encoding, Object transformer) {
        // Always null in this stub, unlike the real factory, which returns a Transport.
        return null;
    }
}
