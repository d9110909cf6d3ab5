// Stand-in for GMS ads' ClientApi (com.google.android.gms.ads.internal): plain declarations for left-out code.
package unnamed;

public class ClientApi {
    public static ClientApi INSTANCE;
    public AdComposite creators;
}
