// Stand-in for Google Datatransport's Encoding (com.google.android.datatransport): plain declarations for left-out code.
package unnamed;

public final class EncodingType {
    public EncodingType(String name) {
    }
}
