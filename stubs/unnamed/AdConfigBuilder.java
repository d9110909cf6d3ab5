// Stand-in for GMS ads' ad config builder (com.google.android.gms.ads): plain declarations for left-out code.
package unnamed;

public class AdConfigBuilder {
    public int kind;
    public Object adUnit;

    public Object build() {
        return null;
    }
}
