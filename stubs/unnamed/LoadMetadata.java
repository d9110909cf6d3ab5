// Stand-in for GMS ads' load metadata (com.google.android.gms.ads): plain declarations for left-out code.
package unnamed;

public class LoadMetadata {
}
