// Stand-in for GMS ads' mediation adapter creator (com.google.android.gms.ads): plain declarations for left-out code.
package unnamed;

public class AdapterCreator {
}
