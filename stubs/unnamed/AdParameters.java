// Stand-in for GMS ads' ad parameters (com.google.android.gms.ads): plain declarations for left-out code.
package unnamed;

public class AdParameters {
    public Object extras;
}
