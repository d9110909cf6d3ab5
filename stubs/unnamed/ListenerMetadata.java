// Stand-in for GMS ads' listener metadata (com.google.android.gms.ads): plain declarations for left-out code.
package unnamed;

public class ListenerMetadata {
}
