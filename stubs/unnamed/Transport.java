// Stand-in for Google Datatransport's Transport (com.google.android.datatransport): plain declarations for left-out code.
package unnamed;

public class Transport {
}
